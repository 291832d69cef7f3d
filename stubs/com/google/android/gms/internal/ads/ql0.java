package com.google.android.gms.internal.ads;

// Stand-in for an R8-merged Google Mobile Ads SDK class (obfuscated
// com.google.android.gms.internal.ads) that also carries a kotlin-reflect enhancement result, not
// served here. Used by TaggedHolder's kotlin-reflect branch (kind 18), which no job reaches.

public class ql0 {
    // kind 18: the size of the enhanced type's subtree
    public int b;
    // kind 18: the enhanced type (or null)
    public Object c;

    public ql0(types.ResolvedType type, int subtreeSize, int kind) {
        this.c = type;
        this.b = subtreeSize;
    }
}
