package com.google.android.gms.internal.ads;

// Stand-in for ExoPlayer's ExtractorsFactory, shaded in the Google Mobile Ads SDK (obfuscated), not
// served here. Only what the library branches of AppHelper use: no job reaches them, so members
// that would need the library's own work throw UnsupportedOperationException.

public interface t_2 {
    p_2[] b(android.net.Uri uri, java.util.Map<?, ?> responseHeaders);
}
