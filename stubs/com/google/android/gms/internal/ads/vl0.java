package com.google.android.gms.internal.ads;

// Stand-in for Tink's SecretBytes (obfuscated), not served here. Only what the library branches of
// AppHelper, ConfigRepository, SettingsHelper use: no job reaches them, so members that would need
// the library's own work throw UnsupportedOperationException.

public class vl0 {
    public static Object d(Object bytes) {
        throw new UnsupportedOperationException();
    }
}
