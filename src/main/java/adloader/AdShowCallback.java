/*
 * Full-screen callbacks for a shown interstitial. On show, it reports the placement name, ad code
 * and the config's cosm_icem (empty when absent) through trackAdjustEvent. On dismiss, it runs the
 * stored DismissAction, and impressions are ignored.
 */
package adloader;

import kotlin.jvm.functions.Function0;
import app.ads.tasks.DismissAction;

import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ConfigAd;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdShowCallback extends FullScreenContentCallback {
    public final AdPlacement placement;
    public final String adCode;
    public final ConfigAd adConfig;
    public final Function0 callback;

    /**
     * The dismiss action is stored as a Function0 and runs unchanged from onAdDismissedFullScreenContent().
     */
    public AdShowCallback(AdPlacement placement, String adCode, ConfigAd adConfig, DismissAction callback) {
        this.placement = placement;
        this.adCode = adCode;
        this.adConfig = adConfig;
        this.callback = callback;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        String cosm_icem = adConfig != null ? adConfig.getCosm_icem() : null;
        p3.AdEventReporter.trackAdjustEvent("ymgi04", placement.name(), adCode, cosm_icem != null ? cosm_icem : "");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The action runs only on dismissal, so code that must follow the ad belongs in the
        // DismissAction; a null callback throws here.
        callback.invoke();
    }

    @Override
    public final void onAdImpression() {
    }
}
