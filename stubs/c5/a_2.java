// Stand-in for Google Mobile Ads (not served; the ad service is outside): InterstitialAd under its
// obfuscated name. load() always succeeds with a placeholder; show() reports shown, impression, one
// paid value (1000 micros USD) and dismissed, so the app's own ad and revenue code runs.
package c5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.OnPaidEventListener;

import hb.j_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;

public class a_2 extends com.google.android.gms.internal.ads.rj implements adloading.AdLoader {
    public final String adUnitId;
    private j_2 contentCallback;
    private OnPaidEventListener paidListener;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.k(new a_2(adUnitId)));
    }

    public void setFullScreenContentCallback(j_2 callback) {
        this.contentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    public void show(Activity activity) {
        if (contentCallback != null) {
            contentCallback.i();
            contentCallback.k();
        }
        if (paidListener != null) paidListener.onPaidEvent(new AdValue(1, "USD", 1000L));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (contentCallback != null) contentCallback.j();
        });
    }
}
