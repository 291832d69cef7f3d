package com.google.android.gms.internal.ads;

// Stand-in for ExoPlayer's MediaCodecInfo, shaded in the Google Mobile Ads SDK (obfuscated): a =
// the codec name, not served here. Only what the library branches of ConfigRepository use: no job
// reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class ji1 {
    public String a;
}
