// Stand-in for Google Mobile Ads (not served; the ad service is outside): InterstitialAd. load()
// always succeeds with a placeholder; show() reports shown, impression, one paid value (1000 micros
// USD) and dismissed, so the app's own ad and revenue code runs.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.OnPaidEventListener;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;

public class InterstitialAd extends com.google.android.gms.internal.ads.rj {
    public final String adUnitId;
    private FullScreenContentCallback contentCallback;
    private OnPaidEventListener paidListener;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Always succeeds, ignoring context and request; the SDK fetches over the network and can
        // fail.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd(adUnitId)));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.contentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    public void show(Activity activity) {
        if (contentCallback != null) {
            contentCallback.onAdShowedFullScreenContent();
            contentCallback.onAdImpression();
        }
        if (paidListener != null) paidListener.onPaidEvent(new AdValue(1, "USD", 1000L));
        // Dismissal comes unprompted; the SDK reports it when the user closes the ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (contentCallback != null) contentCallback.onAdDismissedFullScreenContent();
        });
    }
}
