/*
 * Loads AdMob ads for the AdPlacement values. Each placement is gated by the ConfigAd entry that
 * findConfig picks from MerlinSettings by matching its localAd to the placement name. showBannerAd
 * puts a fresh collapsible banner in the given container and loads it at once. loadInterstitial
 * only starts a load, and AdLoadCallback stores the result in loadedAds. Both take the unit id
 * from the advCode of the config's first InnerConfig and pass that config and id on to their
 * listeners and to p3.AdEventReporter.trackAdjustEvent.
 */
package adloader;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.merlin.MerlinSettings;

import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ConfigAd;
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.InnerConfig;

import events.AdEvent;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

import listeners.BannerAdListener;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.collections.CollectionsKt;

public abstract class AdBannerLoader {
    /**
     * Raw map from AdPlacement to the InterstitialAd that AdLoadCallback put there; while a
     * placement has an entry, loadInterstitial does not load it again.
     */
    public static final HashMap loadedAds = new HashMap<>();
    /**
     * Shared instance of the four-argument Function4 that reports the revenue of paid ad events.
     */
    public static final AdRevenueTracker revenueTracker = AdRevenueTracker.INSTANCE;

    public static void showBannerAd(FragmentActivity activity, FrameLayout container, AdPlacement placement) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ConfigAd config = findConfig(placement);
        // A missing config counts as switched off, so nothing is shown when findConfig returns
        // null or getOpenAdv() is false.
        if (config != null ? config.getOpenAdv() : false) {
            List<InnerConfig> innerConfig;
            boolean empty;
            if (config != null && (innerConfig = config.getInnerConfig()) != null) {
                empty = innerConfig.isEmpty();
            } else {
                empty = true;
            }
            // A null or empty InnerConfig list also skips the banner, so the firstOrNull below
            // only falls back when the first entry or its advCode is null.
            if (!empty) {
                String cosmIcem = "";
                List<InnerConfig> innerConfigs;
                InnerConfig firstConfig;
                String id;
                // Any null along config, list, first entry or advCode leaves id as an empty
                // string; unlike loadInterstitial, this path still goes on and loads with that id.
                if (config == null || (innerConfigs = config.getInnerConfig()) == null
                        || (firstConfig = (InnerConfig) CollectionsKt.firstOrNull(innerConfigs)) == null
                        || (id = firstConfig.getAdvCode()) == null) {
                    id = "";
                }
                int version = AdUnitIds.version;
                BaseAdView adView = new AdView(activity);
                // Clearing the container first keeps exactly one banner in it when the method runs
                // again for the same container.
                container.removeAllViews();
                container.addView(adView);
                AdSize adSize = AdSize.BANNER;
                Intrinsics.checkNotNullExpressionValue(adSize, "BANNER");
                Bundle extras = new Bundle();
                // AdMob's collapsible-banner extra, anchored to the bottom, is sent with the
                // request through addNetworkExtrasBundle.
                extras.putString("collapsible", "bottom");
                adView.setAdSize(adSize);
                adView.setAdUnitId(id);
                AdRequest.Builder adRequest = new AdRequest.Builder(12);
                adRequest.addNetworkExtrasBundle(extras);
                AdRequest adRequest2 = new AdRequest(adRequest);
                // Both listeners are attached before loadAd, so the load and paid callbacks of
                // this request reach them.
                adView.setAdListener(new BannerAdListener(placement, id, config));
                adView.setOnPaidEventListener(new AdEvent(6, config, id, placement));
                adView.loadAd(adRequest2);
                String placementName = placement.name();
                if (config != null) {
                    String cosm_icem = config.getCosm_icem();
                    if (cosm_icem != null) {
                        cosmIcem = cosm_icem;
                    }
                }
                // The event is reported right after the load is started, not when it finishes;
                // cosmIcem stays empty when the config or its getCosm_icem() is null.
                p3.AdEventReporter.trackAdjustEvent("5lu523", placementName, id, cosmIcem);
            }
        }
    }

    /**
     * Loads the interstitial of a placement into loadedAds (AdLoadCallback stores it), when the
     * placement's config is on and names a unit id; does nothing while one is already cached.
     */
    public static void loadInterstitial(android.content.Context context, AdPlacement placement) {
        ConfigAd config = findConfig(placement);
        // Returns early when the config is missing or off, or when loadedAds already holds this
        // placement, so at most one interstitial is cached per placement.
        if (config == null || !config.getOpenAdv() || loadedAds.containsKey(placement)) return;
        List<InnerConfig> inner = config.getInnerConfig();
        InnerConfig first = inner == null ? null : (InnerConfig) CollectionsKt.firstOrNull(inner);
        String id = first == null || first.getAdvCode() == null ? "" : first.getAdvCode();
        if (id.isEmpty()) return;
        // The id is passed as both adId and adCode of the callback, so log text and reported code
        // are the same string.
        InterstitialAd.load(context, id, new AdRequest(new AdRequest.Builder(12)), new AdLoadCallback(id, placement, id, config));
    }

    /**
     * Linear search for the first config entry whose localAd equals placement.name() exactly, e.g.
     * "Angiport" for Angiport; returns null when the list is null or nothing matches.
     */
    public static ConfigAd findConfig(AdPlacement placement) {
        List<ConfigAd> configAd = MerlinSettings.instance.getConfig().getConfigAd();
        Object obj = null;
        if (configAd != null) {
            for (Object adConfig : configAd) {
                if (Intrinsics.areEqual(((ConfigAd) adConfig).getLocalAd(), placement.name())) {
                    obj = adConfig;
                    break;
                }
            }
        }
        Object ret = obj;
        return ret != null ? (ConfigAd) ret : null;
    }
}
