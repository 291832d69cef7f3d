// Stand-in for Google Mobile Ads (not served; the ad service is outside): BaseAdView under its
// obfuscated name. Loading (a) shows a plain placeholder, then reports loaded, impression and one
// paid value (1000 micros USD), so the app's own ad and revenue code runs.
package s4;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.OnPaidEventListener;

public class k_2 extends FrameLayout {
    public static final long PLACEHOLDER_VALUE_MICROS = 1000L;
    private g_2 adSize;
    private String adUnitId;
    private AdListener adListener;
    private OnPaidEventListener paidListener;

    public k_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 size) {
        this.adSize = size;
    }

    public void setAdUnitId(String id) {
        this.adUnitId = id;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    /** loadAd */
    public void a(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            removeAllViews();
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(Color.BLACK);
            placeholder.setBackgroundColor(Color.LTGRAY);
            float density = getResources().getDisplayMetrics().density;
            g_2 size = adSize != null ? adSize : g_2.h;
            addView(placeholder, new LayoutParams((int) (size.width * density), (int) (size.height * density), Gravity.CENTER));
            if (adListener != null) {
                adListener.onAdLoaded();
                adListener.onAdImpression();
            }
            if (paidListener != null) paidListener.onPaidEvent(new h_2(1, "USD", PLACEHOLDER_VALUE_MICROS));
        });
    }
}
