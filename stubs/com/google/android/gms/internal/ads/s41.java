package com.google.android.gms.internal.ads;

// Stand-in for Tink's AesCmacKeyFormat proto (obfuscated), not served here. Only what the library
// branches of ConfigRepository use: no job reaches them, so members that would need the library's
// own work throw UnsupportedOperationException.

public class s41 {
    public static t81 w() {
        throw new UnsupportedOperationException();
    }

    public static void B(s41 format, u41 params) {
        throw new UnsupportedOperationException();
    }

    public static void A(s41 format, Object keySize) {
        throw new UnsupportedOperationException();
    }

    public Object c() {
        throw new UnsupportedOperationException();
    }
}
