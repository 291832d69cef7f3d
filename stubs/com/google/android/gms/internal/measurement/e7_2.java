package com.google.android.gms.internal.measurement;

// Stand-in for the measurement flags (obfuscated com.google.android.gms.internal.measurement), not
// served here. Only what the library branches of AppHelper, ConfigRepository, ReceiverBridge,
// SettingsHelper use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class e7_2 {
    public static final Flag a = new Flag();
    public static final Flag n = new Flag();
    public static final Flag q = new Flag();
    public static final Flag I = new Flag();

    // a Phenotype flag: b() = its value
    public static class Flag {
        public Object b() {
        throw new UnsupportedOperationException();
    }
    }
}
