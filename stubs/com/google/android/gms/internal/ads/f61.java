package com.google.android.gms.internal.ads;

// Stand-in for Tink's KeyTemplate proto builder (obfuscated), not served here. Only what the
// library branches of ReceiverBridge use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public class f61 {
    public void i(String typeUrl) {
        throw new UnsupportedOperationException();
    }

    public void j(Object value) {
        throw new UnsupportedOperationException();
    }

    public void h(int outputPrefix) {
        throw new UnsupportedOperationException();
    }

    public Object e() {
        throw new UnsupportedOperationException();
    }
}
