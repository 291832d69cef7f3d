// Stand-in for Google Mobile Ads' client log (not served).
package adlogging;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void log(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
