package p3;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import analytics.EventTracker;

/** The ad code's event reporter: a named analytics event, or an attribution event by its token. */
public final class AdEventReporter {
    private AdEventReporter() {
    }

    public static void logEvent(String name) {
        EventTracker.logEvent(name);
    }

    public static void trackAdjustEvent(String token, String placement, String adUnitId, String cosmIcem) {
        AdjustEvent event = new AdjustEvent(token);
        event.addCallbackParameter("placement", placement);
        event.addCallbackParameter("ad_unit", adUnitId);
        event.addCallbackParameter("cosm_icem", cosmIcem);
        Adjust.trackEvent(event);
    }
}
