package com.google.android.gms.internal.ads;

// Stand-in for Tink's serializer registration (obfuscated), not served here. Only what the library
// branches of ReceiverBridge, SettingsHelper use: no job reaches them, so members that would need
// the library's own work throw UnsupportedOperationException.

public class f31 {
}
