/*
 * Reports the revenue of paid AdMob events as a Kotlin function of four arguments: AdValue, unit
 * id, AdPlacement and a location string. It adds each payment to a running total kept in
 * MerlinSettings and fires one-time milestone events guarded by AppState flags. It then sends an
 * AdjustAdRevenue tagged with a scene name derived from the placement and logs ads_int or
 * ads_banner through ParamEvent. For some connection states with a selected server, it also
 * launches an AdListReportTask.
 */
package adloader;

import kotlin.jvm.functions.Function4;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.pelmebex.mynet.chief.AppMerlin;
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.AdList;
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ServerArrays;

import app.ads.tasks.AppState;
import app.merlin.AdEventLogger;
import app.merlin.MerlinSettings;
import app.merlin.UiUtils;
import app.vpn.VpnManager;

import d3.i_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;

import kotlin.reflect.KProperty;

import report.AdListReportTask;

import com.google.android.gms.ads.AdValue;

import kotlin.Unit;

import x7.ParamEvent;

public final class AdRevenueTracker extends Lambda implements Function4 {
    public static final AdRevenueTracker INSTANCE = new AdRevenueTracker();

    public AdRevenueTracker() {
        // Arity 4 matches the four arguments that invoke casts.
        super(4);
    }

    @Override
    public final Object invoke(Object adValue, Object adId, Object placement, Object locationState) {
        AdValue paidValue = (AdValue) adValue;
        String adId2 = (String) adId;
        AdPlacement placement2 = (AdPlacement) placement;
        String locationState2 = (String) locationState;
        String currencyCode = paidValue.getCurrencyCode();
        Intrinsics.checkNotNullExpressionValue(currencyCode, "adValue.currencyCode");

        String place = placement2.name();
        AdjustAdRevenue adjustAdRevenue;
        String revenuePlacement;
        // The value is in micros; dividing by 1000000 gives currency units, e.g. 150000 micros is
        // 0.15.
        double amountInMicros = (double) paidValue.getValueMicros();
        MerlinSettings global = MerlinSettings.instance;
        i_2 adInterval = MerlinSettings.sumCountStore;
        global.getClass();
        KProperty[] properties = MerlinSettings.properties;
        KProperty adPlay = properties[12];
        Number existAdPlay = (Number) adInterval.a(global, adPlay);
        // Adds this payment in currency units to the number adInterval returns for properties[12]
        // and passes the sum to its b method; the milestones test the number returned again
        // afterwards.
        adInterval.b(global, properties[12], Double.valueOf(existAdPlay.doubleValue() + amountInMicros / 1000000));
        // Milestones are tested from the highest down and one branch runs per call: a total of
        // 0.12 reaches only the 0.1 branch, and a total already past 0.2 only ever reaches the 0.2
        // branch.
        double existAdPlay2 = ((Number) adInterval.a(global, properties[12])).doubleValue();
        // Each revenue milestone is reported only once.
        if (existAdPlay2 > 0.2) {
            if (!AppState.rated) {
                AppState.rated = true;
                p3.AdEventReporter.logEvent("Al2");
                Adjust.trackEvent(new AdjustEvent("n7oxex"));
            }
        } else if (existAdPlay2 > 0.15) {
            if (!AppState.rateLater) {
                AppState.rateLater = true;
                p3.AdEventReporter.logEvent("Al15");
                Adjust.trackEvent(new AdjustEvent("fam1c2"));
            }
        } else if (existAdPlay2 > 0.1) {
            if (!AppState.dialogShown) {
                AppState.dialogShown = true;
                p3.AdEventReporter.logEvent("Al1");
                Adjust.trackEvent(new AdjustEvent("adkytp"));
            }
        } else if (existAdPlay2 > 0.08) {
            if (!AppState.feedbackSent) {
                AppState.feedbackSent = true;
                p3.AdEventReporter.logEvent("Alo8");
            }
        }
        // The placement is looked up again by name and switched on its ordinal, so reordering
        // AdPlacement changes the scenes: Angicon gives aricon1, Angifunc aricon9, Angiport
        // ariport1 and Angifuncport ariport9.
        int pIndex = AdPlacement.valueOf(place).ordinal();
        String scene;
        switch(pIndex) {
            case 0:
                scene = "aricon1";
                break;
            case 1:
                scene = "aricon9";
                break;
            case 2:
                scene = "ariport1";
                break;
            case 3:
                scene = "ariport9";
                break;
            default:
                // Every current AdPlacement ordinal has a case above, so this branch is reached
                // only if a placement is added without one.
                throw new NoWhenBranchMatchedException();
        }
        // Revenue goes to Adjust in currency units with the AdValue currency, the placement name
        // as placement, the unit id as unit and the scene as the ariscec callback parameter.
        adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
        adjustAdRevenue.setRevenue(amountInMicros / 1000000, currencyCode);
        revenuePlacement = place;
        adjustAdRevenue.setAdRevenueNetwork("admob");
        adjustAdRevenue.setAdRevenuePlacement(revenuePlacement);
        adjustAdRevenue.setAdRevenueUnit(adId2);
        adjustAdRevenue.addCallbackParameter("ariscec", scene);
        Adjust.trackAdRevenue(adjustAdRevenue);
        // The location string "int" selects ads_int with a final argument of 0; any other value,
        // null included, selects ads_banner with 1.
        if (Intrinsics.areEqual(locationState2, "int")) {
            ParamEvent.logEvent("ads_int", new AdEventLogger(amountInMicros / 1000000, scene, 0));
        } else {
            ParamEvent.logEvent("ads_banner", new AdEventLogger(amountInMicros / 1000000, scene, 1));
        }
        Integer vpnState = (Integer) AppMerlin.connectionState.getValue();
        // A null connection state never reports; states 2, 3 and 5 do, and only when VpnManager
        // has a selected server.
        boolean reportState = (vpnState != null && vpnState.intValue() == 2)
                || (vpnState != null && vpnState.intValue() == 3);
        if (reportState || (vpnState != null && vpnState.intValue() == 5)) {
            ServerArrays server = (ServerArrays) VpnManager.selectedServer.getValue();
            if (server != null) {
                // The server report carries the raw micros and precision type, not the converted
                // amount, together with the selected server's address.
                AdList adList = new AdList(server.getServerAddr(), adId2, currencyCode, paidValue.getPrecisionType(), paidValue.getValueMicros(), "admob", locationState2);
                UiUtils.launchDefault(new AdListReportTask(adList, null));
            }
        }

        return Unit.INSTANCE;
    }
}
