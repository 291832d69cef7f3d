package com.google.android.gms.internal.ads;

// Stand-in for the shaded protobuf's ExtensionRegistryLite (obfuscated), not served here. Only what
// the library branches of AppHelper, ConfigRepository, SettingsHelper use: no job reaches them, so
// members that would need the library's own work throw UnsupportedOperationException.

public class l81 {
    public static final l81 b = new l81();
}
