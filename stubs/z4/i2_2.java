package z4;

// Stand-in for the Google Mobile Ads SDK's MobileAdsSettingManager (not served). There is no ads
// service here, so initialization only keeps its state: c() makes the local settings manager, f()
// marks the SDK initialized. Only what AdsInitTask uses: it runs at app start (AppMerlin) to
// initialize the ads SDK, which is not served here; with no ad service, this keeps the
// initialization state plainly.

public class i2_2 {
    private static final i2_2 instance = new i2_2();

    public final Object a = new Object();
    public boolean b;
    public boolean c;
    public final Object d = new Object();
    // the settings manager (a b1_2) once c() ran
    public Object f;
    // the request configuration (a RequestConfiguration)
    public Object h = new com.google.android.gms.ads.RequestConfiguration();

    public static i2_2 d() {
        return instance;
    }

    public void c(android.content.Context context) {
        if (f == null) {
            f = new b1_2();
        }
    }

    public void f(android.content.Context context) {
        synchronized (a) {
            c = true;
            b = false;
        }
    }
}
