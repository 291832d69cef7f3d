package com.google.android.gms.internal.measurement;

// Stand-in for an obfuscated measurement builder with two slots
// (com.google.android.gms.internal.measurement), not served here. Only what the library branches of
// TaggedHolder use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class m3_2 {
    public Object b;
    public Object c = new java.util.HashMap();

    public m3_2(int kind, Object value) {
        this.b = value;
    }
}
