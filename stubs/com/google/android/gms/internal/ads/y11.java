package com.google.android.gms.internal.ads;

// Stand-in for Tink's AesGcmSivParameters (obfuscated), not served here. Only what the library
// branches of ReceiverBridge use: no job reaches them, so members that would need the library's own
// work throw UnsupportedOperationException.

public class y11 extends g.KeyParameters {
    public int b;
    public x11 c;
}
