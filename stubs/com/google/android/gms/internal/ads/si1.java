package com.google.android.gms.internal.ads;

// Stand-in for ExoPlayer's codec scorer, shaded in the Google Mobile Ads SDK (obfuscated), not
// served here. Only what the library branches of ConfigRepository use: no job reaches them, so
// members that would need the library's own work throw UnsupportedOperationException.

public interface si1 {
    int g_3(Object codecInfo);
}
