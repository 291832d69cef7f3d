package com.google.android.gms.internal.ads;

// Stand-in for an R8-merged Tink key builder (obfuscated): b = parameters, c = key bytes, d = id
// requirement, not served here. Only what the library branches of AppHelper, ConfigRepository use:
// no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class pv {
    public Object b;
    public Object c;
    public Object d;

    public pv(int kind) {
    }

    public hb.j_2 r() {
        throw new UnsupportedOperationException();
    }

    public keyparsing.ParsedKey s() {
        throw new UnsupportedOperationException();
    }
}
