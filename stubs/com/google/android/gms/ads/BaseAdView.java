// Stand-in for Google Mobile Ads (not served; the ad service is outside): BaseAdView. Loading
// (loadAd) shows a plain placeholder, then reports loaded, impression and one paid value
// (1000 micros USD), so the app's own ad and revenue code runs.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BaseAdView extends FrameLayout {
    public static final long PLACEHOLDER_VALUE_MICROS = 1000L;
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private OnPaidEventListener paidListener;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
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

    /**
     * Needs neither size nor unit ID, which the SDK requires first; it always succeeds and ignores
     * the request's extras, and a missing size falls back to BANNER.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            removeAllViews();
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(Color.BLACK);
            placeholder.setBackgroundColor(Color.LTGRAY);
            float density = getResources().getDisplayMetrics().density;
            AdSize size = adSize != null ? adSize : AdSize.BANNER;
            addView(placeholder, new LayoutParams((int) (size.width * density), (int) (size.height * density), Gravity.CENTER));
            if (adListener != null) {
                adListener.onAdLoaded();
                adListener.onAdImpression();
            }
            if (paidListener != null) paidListener.onPaidEvent(new AdValue(1, "USD", PLACEHOLDER_VALUE_MICROS));
        });
    }
}
