package com.google.android.gms.internal.ads;

// Stand-in for Tink's AesCtrHmacAead serialization (obfuscated): a = the serializer / variant of a
// prefix, b = hash type, not served here. Only what the library branches of SettingsHelper use: no
// job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class j11 {
    public static final f31 a = new f31();

    public static Object a(Object outputPrefix) {
        throw new UnsupportedOperationException();
    }

    public static Object b(Object hashType) {
        throw new UnsupportedOperationException();
    }
}
