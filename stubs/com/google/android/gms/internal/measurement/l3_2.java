package com.google.android.gms.internal.measurement;

// Stand-in for an obfuscated measurement helper (com.google.android.gms.internal.measurement), not
// served here. Only what the library branches of TaggedHolder use: no job reaches them, so members
// that would need the library's own work throw UnsupportedOperationException.

public class l3_2 {
    public static void t(int value, String name) {
    }

    public static void r(Object value) {
        throw new UnsupportedOperationException();
    }

    public static void p(Object value) {
        throw new UnsupportedOperationException();
    }
}
