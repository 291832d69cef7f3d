package com.google.android.gms.internal.ads;

// Stand-in for the shaded protobuf's message builder (obfuscated): g = copy on write, e = build, b
// = the message, not served here. Only what the library branches of ReceiverBridge use: no job
// reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class t81 {
    public Object b;

    public void g() {
        throw new UnsupportedOperationException();
    }

    public Object e() {
        throw new UnsupportedOperationException();
    }
}
