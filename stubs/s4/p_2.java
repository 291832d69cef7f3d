package s4;

// Stand-in for the Google Mobile Ads SDK's RequestConfiguration (not served): a and b are the
// child-directed and under-age tags, -1 when unset. Only what AdsInitTask uses: it runs at app
// start (AppMerlin) to initialize the ads SDK, which is not served here; with no ad service, this
// keeps the initialization state plainly.

public class p_2 {
    public int a = -1;
    public int b = -1;
}
