package com.google.android.gms.internal.ads;

// Stand-in for Tink's key parser, shaded in the Google Mobile Ads SDK (obfuscated), not served
// here. Only what the library branches of AppHelper, ConfigRepository, SettingsHelper use: no job
// reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public interface s21 {
    Object d(o31 serialization) throws java.security.GeneralSecurityException;
}
