package com.google.android.gms.internal.ads;

// Stand-in for a Google Mobile Ads SDK listener (obfuscated), not served here. Only what the
// library branches of ReceiverBridge use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public class k10 {
    public void c() {
        throw new UnsupportedOperationException();
    }
}
