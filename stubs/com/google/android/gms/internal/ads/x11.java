package com.google.android.gms.internal.ads;

// Stand-in for Tink's AesGcmSivParameters.Variant (obfuscated), not served here. Only what the
// library branches of ReceiverBridge use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public class x11 {
    public static final x11 b = new x11();
    public static final x11 c = new x11();
    public static final x11 d = new x11();
}
