package com.google.android.gms.internal.ads;

// Stand-in for a Google Mobile Ads SDK request (obfuscated), not served here. Only what the library
// branches of SettingsHelper use: no job reaches them, so members that would need the library's own
// work throw UnsupportedOperationException.

public class d3_2 {
}
