package z4;

// Stand-in for the Google Mobile Ads SDK's initialization-listener wrapper (not served). Only what
// AdsInitTask uses: it runs at app start (AppMerlin) to initialize the ads SDK, which is not served
// here; with no ad service, this keeps the initialization state plainly.

public class h2_2 {
    public final i2_2 manager;

    public h2_2(i2_2 manager) {
        this.manager = manager;
    }
}
