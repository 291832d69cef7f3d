package com.google.android.gms.internal.measurement;

// Stand-in for a measurement flag supplier (obfuscated
// com.google.android.gms.internal.measurement), not served here. Only what the library branches of
// AppHelper, ConfigRepository, ReceiverBridge, SettingsHelper use: no job reaches them, so members
// that would need the library's own work throw UnsupportedOperationException.

public class c7_2 {
    public static final c7_2 b = new c7_2();

    public Object a() {
        throw new UnsupportedOperationException();
    }
}
