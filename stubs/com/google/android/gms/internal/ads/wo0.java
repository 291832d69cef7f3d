package com.google.android.gms.internal.ads;

// Stand-in for Tink's AesCmacParameters.Builder (obfuscated), not served here. Only what the
// library branches of AppHelper use: no job reaches them, so members that would need the library's
// own work throw UnsupportedOperationException.

public class wo0 {
    public Object d;

    public void i(int keySize) {
        throw new UnsupportedOperationException();
    }

    public void p(int tagSize) {
        throw new UnsupportedOperationException();
    }

    public Object u() {
        throw new UnsupportedOperationException();
    }
}
