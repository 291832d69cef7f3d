package com.google.android.gms.internal.ads;

// Stand-in for an R8-merged class under a Google Mobile Ads SDK name; here (merge id 3) kotlin-
// reflect's KotlinReflectionInternalError, not served here. Only what the library branches of
// AdShowLambda use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class jz0 extends Error {
    public jz0(String message, int kind) {
        super(message);
    }
}
