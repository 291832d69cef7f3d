package com.google.android.gms.internal.ads;

// Stand-in for the shaded Tink XChaCha20Poly1305KeyFormat proto (obfuscated), not served here. Only
// what the library branches of SettingsHelper use: no job reaches them, so members that would need
// the library's own work throw UnsupportedOperationException.

public class a71 {
    public static a71 x(Object bytes, l81 registry) throws zzgpy {
        throw new UnsupportedOperationException();
    }
}
