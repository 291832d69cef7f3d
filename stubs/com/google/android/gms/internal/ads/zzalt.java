package com.google.android.gms.internal.ads;

// Stand-in for the Google Mobile Ads SDK's network error (obfuscated
// com.google.android.gms.internal.ads), not served here. Only what the library branches of
// TaggedHolder use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class zzalt extends Exception {
}
