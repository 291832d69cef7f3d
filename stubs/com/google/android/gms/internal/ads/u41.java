package com.google.android.gms.internal.ads;

// Stand-in for Tink's AesCmacParams proto (obfuscated), not served here. Only what the library
// branches of ConfigRepository use: no job reaches them, so members that would need the library's
// own work throw UnsupportedOperationException.

public class u41 {
    public static t81 w() {
        throw new UnsupportedOperationException();
    }

    public static void z(u41 params, Object tagSize) {
        throw new UnsupportedOperationException();
    }
}
