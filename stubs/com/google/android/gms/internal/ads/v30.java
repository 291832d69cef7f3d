package com.google.android.gms.internal.ads;

// Stand-in for a Google Mobile Ads SDK listener interface (obfuscated); each merged class gives its
// own member, not served here. Only what the library branches of AppHelper, ConfigRepository,
// ReceiverBridge, SettingsHelper use: no job reaches them, so members that would need the library's
// own work throw UnsupportedOperationException.

public interface v30 {
    default void g(Object listener) {
        throw new UnsupportedOperationException();
    }

    default void c() {
        throw new UnsupportedOperationException();
    }
}
