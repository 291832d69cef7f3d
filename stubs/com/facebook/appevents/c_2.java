package com.facebook.appevents;

// Stand-in for a Facebook SDK purchase-query callback, not served here. Only what the library
// branches of SettingsHelper use: no job reaches them, so members that would need the library's own
// work throw UnsupportedOperationException.

public class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
