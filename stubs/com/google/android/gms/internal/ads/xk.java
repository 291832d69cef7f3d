package com.google.android.gms.internal.ads;

// Stand-in for the Google Mobile Ads SDK's adapter creator (not served). Only what AdsInitTask
// uses: it runs at app start (AppMerlin) to initialize the ads SDK, which is not served here; with
// no ad service, this keeps the initialization state plainly.

public class xk {
}
