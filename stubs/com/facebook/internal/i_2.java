package com.facebook.internal;

// Stand-in for an R8-merged class under a Facebook SDK name; here kotlin-reflect's storage
// getValue, not served here. Only what the library branches of DispatchFunction use: no job reaches
// them, so members that would need the library's own work throw UnsupportedOperationException.

public final class i_2 {
    private i_2() {
    }

    public static Object l(Object storage, Object property) {
        throw new UnsupportedOperationException();
    }
}
