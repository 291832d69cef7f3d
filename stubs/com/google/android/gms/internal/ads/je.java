package com.google.android.gms.internal.ads;

// Stand-in for the Google Mobile Ads SDK's flag definitions (not served): a() would load them; here
// every flag keeps its default. Only what AdsInitTask uses: it runs at app start (AppMerlin) to
// initialize the ads SDK, which is not served here; with no ad service, this keeps the
// initialization state plainly.

public class je {
    public static final Object Q8 = new Object();

    public static void a(android.content.Context context) {
    }
}
