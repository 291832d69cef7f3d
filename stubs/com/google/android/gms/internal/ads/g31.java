package com.google.android.gms.internal.ads;

// Stand-in for Tink's parameters serializer, shaded in the Google Mobile Ads SDK (obfuscated); the
// two merged classes name the parameters type differently, not served here. Only what the library
// branches of ConfigRepository, ReceiverBridge use: no job reaches them, so members that would need
// the library's own work throw UnsupportedOperationException.

public interface g31 {
    default n31 m0(g.KeyParameters parameters) throws java.security.GeneralSecurityException {
        throw new UnsupportedOperationException();
    }

    default n31 m0(g.b_2 parameters) throws java.security.GeneralSecurityException {
        throw new UnsupportedOperationException();
    }
}
