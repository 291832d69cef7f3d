package com.google.android.gms.internal.ads;

// Stand-in for Tink's AesGcmKeyFormat proto (obfuscated), not served here. Only what the library
// branches of AppHelper use: no job reaches them, so members that would need the library's own work
// throw UnsupportedOperationException.

public class p51 {
    public static p51 y(Object bytes, l81 registry) throws zzgpy {
        throw new UnsupportedOperationException();
    }

    public int v() {
        throw new UnsupportedOperationException();
    }
}
