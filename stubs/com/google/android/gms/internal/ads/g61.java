package com.google.android.gms.internal.ads;

// Stand-in for Tink's KeyTemplate proto (obfuscated): A = type URL, z = value, y = output prefix,
// not served here. Only what the library branches of ConfigRepository, ReceiverBridge,
// SettingsHelper use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class g61 {
    public static f61 v() {
        throw new UnsupportedOperationException();
    }

    public String A() {
        throw new UnsupportedOperationException();
    }

    public Object z() {
        throw new UnsupportedOperationException();
    }

    public Object y() {
        throw new UnsupportedOperationException();
    }
}
