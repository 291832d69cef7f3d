package com.google.android.gms.internal.ads;

// Stand-in for ExoPlayer's Extractor, shaded in the Google Mobile Ads SDK (obfuscated), not served
// here. Only what the library branches of AppHelper use: no job reaches them, so members that would
// need the library's own work throw UnsupportedOperationException.

public abstract class p_2 {
}
