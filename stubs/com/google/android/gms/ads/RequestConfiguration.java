package com.google.android.gms.ads;

// Stand-in for the Google Mobile Ads SDK's RequestConfiguration (not served): its child-directed
// and under-age tags, -1 when unset. Only what AdsInitTask uses: it runs at app start (AppMerlin) to
// initialize the ads SDK, which is not served here; with no ad service, this keeps the
// initialization state plainly.

public class RequestConfiguration {
    /**
     * With no builder or setter here, both getters always return -1, the SDK's unspecified value.
     */
    private int tagForChildDirectedTreatment = -1;
    private int tagForUnderAgeOfConsent = -1;

    public int getTagForChildDirectedTreatment() {
        return tagForChildDirectedTreatment;
    }

    public int getTagForUnderAgeOfConsent() {
        return tagForUnderAgeOfConsent;
    }
}
