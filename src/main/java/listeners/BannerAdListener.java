package listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ConfigAd;

import adloader.AdPlacement;
import app.merlin.UiUtils;

/** A banner's load and click reports. */
public final class BannerAdListener extends AdListener {
    public final AdPlacement placement;
    public final String unitId;
    public final ConfigAd config;

    public BannerAdListener(AdPlacement placement, String unitId, ConfigAd config) {
        this.placement = placement;
        this.unitId = unitId;
        this.config = config;
    }

    @Override
    public void onAdLoaded() {
        UiUtils.log("banner loaded, ID: " + unitId + ", space: " + placement);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        UiUtils.log("banner failed, ID: " + unitId + ", space: " + placement + ", code: " + error.getCode() + ", message: " + error.getMessage());
    }

    @Override
    public void onAdClicked() {
        p3.AdEventReporter.logEvent("ad_click_" + placement.name());
    }
}
