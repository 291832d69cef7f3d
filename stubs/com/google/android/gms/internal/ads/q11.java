package com.google.android.gms.internal.ads;

// Stand-in for Tink's AesEax serialization (obfuscated): a = the variant of a prefix, not served
// here. Only what the library branches of ConfigRepository use: no job reaches them, so members
// that would need the library's own work throw UnsupportedOperationException.

public class q11 {
    public static Object a(Object outputPrefix) {
        throw new UnsupportedOperationException();
    }
}
