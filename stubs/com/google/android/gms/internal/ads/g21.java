package com.google.android.gms.internal.ads;

// Stand-in for Tink's XChaCha20Poly1305Parameters.Variant (obfuscated), not served here. Only what
// the library branches of SettingsHelper use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public class g21 {
}
