package com.google.android.gms.internal.ads;

// Stand-in for Tink's AesCtrHmacAeadParameters.Builder (obfuscated), not served here. Only what the
// library branches of SettingsHelper use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public class wi0 {
    public Object C;
    public Object D;

    public wi0(int kind) {
    }

    public void h(int size) {
        throw new UnsupportedOperationException();
    }

    public void n(int size) {
        throw new UnsupportedOperationException();
    }

    public void o(int size) {
        throw new UnsupportedOperationException();
    }

    public void q(int size) {
        throw new UnsupportedOperationException();
    }

    public i11 v() {
        throw new UnsupportedOperationException();
    }
}
