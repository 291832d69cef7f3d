package com.google.android.gms.internal.ads;

// Stand-in for two Google Mobile Ads SDK flags (not served); both read as their default, off. Only
// what AdsInitTask uses: it runs at app start (AppMerlin) to initialize the ads SDK, which is not
// served here; with no ad service, this keeps the initialization state plainly.

public class if_ {
    public static final Flag a = new Flag();
    public static final Flag b = new Flag();

    public static class Flag {
        public Object l() {
            return Boolean.FALSE;
        }
    }
}
