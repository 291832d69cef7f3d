package com.google.android.gms.internal.measurement;

// Stand-in for a measurement task (obfuscated com.google.android.gms.internal.measurement), not
// served here. Only what the library branches of TaggedHolder use: no job reaches them, so members
// that would need the library's own work throw UnsupportedOperationException.

public class r0_2 {
    public r0_2(f1_2 sdk, b1_2 wrapper, int kind) {
    }
}
