/*
 * Receives the result of the interstitial load started by AdBannerLoader.loadInterstitial. On
 * success it caches the ad in AdBannerLoader.loadedAds under its placement, logs through
 * UiUtils.log and reports the load with trackAdjustEvent. On failure it only builds text from the
 * domain, code and message of the LoadAdError.
 */
package adloader;

import app.merlin.UiUtils;

import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ConfigAd;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final String adId;
    public final AdPlacement placement;
    public final String adCode;
    public final ConfigAd adConfig;

    public AdLoadCallback(String adId, AdPlacement placement, String adCode, ConfigAd adConfig) {
        this.adId = adId;
        this.placement = placement;
        this.adCode = adCode;
        this.adConfig = adConfig;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        String message = "拉取插页广告失败，ID：" + adId + ", space：" + placement;
        Intrinsics.checkNotNullParameter(message, "<this>");
        String detail = "错误信息为：domain: " + error.getDomain() + ", code: " + error.getCode() + ", message: " + error.getMessage();
        Intrinsics.checkNotNullParameter(detail, "<this>");
    }

    @Override
    public final void onAdLoaded(Object object) {
        // The load callback hands the ad over as Object, so it is cast back to InterstitialAd
        // before caching.
        InterstitialAd interstitialAd = (InterstitialAd) object;
        String message = "拉取插页广告成功，ID：" + adId + ", space：" + placement;
        UiUtils.log(message);
        // 保存广告实例
        AdBannerLoader.loadedAds.put(placement, interstitialAd);
        String cosm_icem = adConfig != null ? adConfig.getCosm_icem() : null;
        // cosm_icem falls back to an empty string when the config or its value is null, matching
        // the banner path.
        p3.AdEventReporter.trackAdjustEvent("z309hg", placement.name(), adCode, cosm_icem != null ? cosm_icem : "");
    }
}
