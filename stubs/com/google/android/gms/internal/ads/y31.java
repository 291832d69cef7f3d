package com.google.android.gms.internal.ads;

// Stand-in for Tink's AesCmac serialization (obfuscated): a = the serializer / the variant of a
// prefix, not served here. Only what the library branches of AppHelper use: no job reaches them, so
// members that would need the library's own work throw UnsupportedOperationException.

public class y31 {
    public static final f31 a = new f31();

    public static Object a(Object outputPrefix) {
        throw new UnsupportedOperationException();
    }
}
