package com.google.android.gms.internal.ads;

// Stand-in for a Google Mobile Ads SDK internal (obfuscated), not served here. Only what the
// library branches of AppHelper use: no job reaches them, so members that would need the library's
// own work throw UnsupportedOperationException.

public class s {
    public static Object a;
}
