package com.google.android.gms.internal.ads;

// Stand-in for Tink's AesCmacParameters (obfuscated), not served here. Only what the library
// branches of ConfigRepository use: no job reaches them, so members that would need the library's
// own work throw UnsupportedOperationException.

public class x31 extends g.b_2 {
    public Object b;
    public Object c;
    public w31 d;
}
