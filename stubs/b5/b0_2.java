package b5;

// Stand-in for the Google Mobile Ads SDK's logger (not served): it writes to the Android log. Only
// what AdsInitTask uses: it runs at app start (AppMerlin) to initialize the ads SDK, which is not
// served here; with no ad service, this keeps the initialization state plainly.

public final class b0_2 {
    private static final String TAG = "Ads";

    private b0_2() {
    }

    public static void e(String message) {
        android.util.Log.i(TAG, message);
    }

    public static void h(String message, Throwable error) {
        android.util.Log.w(TAG, message, error);
    }

    public static void k(String message, Throwable error) {
        android.util.Log.e(TAG, message, error);
    }
}
