package com.google.android.gms.internal.measurement;

// Stand-in for the measurement protobuf's UTF-8 tail check (obfuscated
// com.google.android.gms.internal.measurement), not served here. Only what the library branches of
// AppHelper use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class v6_2 {
    public static int a(byte[] bytes, int index, int limit) {
        throw new UnsupportedOperationException();
    }
}
