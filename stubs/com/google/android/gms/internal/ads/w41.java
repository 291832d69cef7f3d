package com.google.android.gms.internal.ads;

// Stand-in for Tink's AesCtrHmacAeadKey proto (obfuscated), not served here. Only what the library
// branches of SettingsHelper use: no job reaches them, so members that would need the library's own
// work throw UnsupportedOperationException.

public class w41 {
    public static w41 y(Object bytes, l81 registry) throws zzgpy {
        throw new UnsupportedOperationException();
    }

    public int v() {
        throw new UnsupportedOperationException();
    }

    public tink.ProtoPart z() {
        throw new UnsupportedOperationException();
    }

    public tink.ProtoPart A() {
        throw new UnsupportedOperationException();
    }
}
