package com.google.android.gms.internal.ads;

// Stand-in for Tink's AesCmacParameters.Variant (obfuscated), not served here. Only what the
// library branches of ConfigRepository use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public class w31 {
    public static final w31 b = new w31();
    public static final w31 c = new w31();
    public static final w31 d = new w31();
    public static final w31 e = new w31();
}
