package com.google.android.gms.internal.ads;

// Stand-in for Tink's XChaCha20Poly1305 serialization (obfuscated), not served here. Only what the
// library branches of SettingsHelper use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public class i21 {
    public static final f31 a = new f31();

    public static g21 a(Object outputPrefix) {
        throw new UnsupportedOperationException();
    }
}
