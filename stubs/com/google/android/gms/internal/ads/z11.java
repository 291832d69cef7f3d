package com.google.android.gms.internal.ads;

// Stand-in for Tink's AesGcmSiv serialization registrations (obfuscated), not served here. Only
// what the library branches of ReceiverBridge use: no job reaches them, so members that would need
// the library's own work throw UnsupportedOperationException.

public class z11 {
    public static final f31 a = new f31();
}
