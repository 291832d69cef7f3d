package com.google.android.gms.internal.ads;

// Stand-in for a Google Mobile Ads SDK error listener (obfuscated
// com.google.android.gms.internal.ads), not served here. Only what the library branches of
// TaggedHolder use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public interface t5_2 {
    void l(zzalt error);
}
