package com.google.android.gms.internal.ads;

// Stand-in for a Google Mobile Ads SDK listener interface (obfuscated), not served here. Only what
// the library branches of SettingsHelper use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public interface pj0 {
    void e(Object listener, d3_2 request);
}
