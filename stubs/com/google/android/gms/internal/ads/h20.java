package com.google.android.gms.internal.ads;

// Stand-in for a Google Mobile Ads SDK resource (obfuscated), not served here. Only what the
// library branches of ConfigRepository use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public class h20 {
    public void g() {
        throw new UnsupportedOperationException();
    }
}
