package com.google.android.gms.internal.ads;

// Stand-in for a Google Mobile Ads SDK charset holder (obfuscated), not served here. Only what the
// library branches of ConfigRepository use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public class lk {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
