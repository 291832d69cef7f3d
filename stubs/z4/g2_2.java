package z4;

// Stand-in for the Google Mobile Ads SDK's background initialization runnable (not served): it runs
// the manager's f(context). Only what AdsInitTask uses: it runs at app start (AppMerlin) to
// initialize the ads SDK, which is not served here; with no ad service, this keeps the
// initialization state plainly.

public class g2_2 implements Runnable {
    private final i2_2 manager;
    private final android.content.Context context;

    public g2_2(i2_2 manager, android.content.Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.f(context);
    }
}
