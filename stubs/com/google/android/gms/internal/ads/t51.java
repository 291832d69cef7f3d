package com.google.android.gms.internal.ads;

// Stand-in for Tink's AesGcmSivKeyFormat proto (obfuscated), not served here. Only what the library
// branches of ReceiverBridge use: no job reaches them, so members that would need the library's own
// work throw UnsupportedOperationException.

public class t51 {
    public static t81 w() {
        throw new UnsupportedOperationException();
    }

    public static void z(t51 format, int keySize) {
        throw new UnsupportedOperationException();
    }

    public Object c() {
        throw new UnsupportedOperationException();
    }
}
