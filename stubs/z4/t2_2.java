package z4;

// Stand-in for the Google Mobile Ads SDK's RequestConfigurationParcel (not served). Only what
// AdsInitTask uses: it runs at app start (AppMerlin) to initialize the ads SDK, which is not served
// here; with no ad service, this keeps the initialization state plainly.

public class t2_2 {
    public final com.google.android.gms.ads.RequestConfiguration configuration;

    public t2_2(com.google.android.gms.ads.RequestConfiguration configuration) {
        this.configuration = configuration;
    }
}
