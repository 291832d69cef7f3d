package com.google.android.gms.internal.ads;

// Stand-in for the Google Mobile Ads SDK's executors (not served). Only what AdsInitTask uses: it
// runs at app start (AppMerlin) to initialize the ads SDK, which is not served here; with no ad
// service, this keeps the initialization state plainly.

public class ur {
    public static final java.util.concurrent.Executor a = java.util.concurrent.Executors.newSingleThreadExecutor();
    public static final java.util.concurrent.Executor b = java.util.concurrent.Executors.newSingleThreadExecutor();
}
