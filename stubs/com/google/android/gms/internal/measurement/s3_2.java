package com.google.android.gms.internal.measurement;

// Stand-in for a measurement internal (obfuscated com.google.android.gms.internal.measurement), not
// served here. Only what the library branches of AppHelper use: no job reaches them, so members
// that would need the library's own work throw UnsupportedOperationException.

public class s3_2 {
    public static Object f;
}
