package z4;

// Stand-in for the Google Mobile Ads SDK's IMobileAdsSettingManager (not served): a local one that
// keeps what it is given. Only what AdsInitTask uses: it runs at app start (AppMerlin) to
// initialize the ads SDK, which is not served here; with no ad service, this keeps the
// initialization state plainly.

public class b1_2 {
    public h2_2 initializationListener;
    public com.google.android.gms.internal.ads.xk adapterCreator;
    public t2_2 requestConfiguration;

    public void O3(h2_2 listener) throws android.os.RemoteException {
        initializationListener = listener;
    }

    public void L2(com.google.android.gms.internal.ads.xk creator) throws android.os.RemoteException {
        adapterCreator = creator;
    }

    public void g2(t2_2 configuration) throws android.os.RemoteException {
        requestConfiguration = configuration;
    }
}
