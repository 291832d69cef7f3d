package com.google.android.gms.internal.ads;

// Stand-in for Tink's XChaCha20Poly1305Parameters (obfuscated), not served here. Only what the
// library branches of SettingsHelper use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public class h21 extends g.b_2 {
    public final g21 variant;

    public h21(g21 variant) {
        this.variant = variant;
    }
}
