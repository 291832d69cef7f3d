package p3;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import analytics.EventTracker;

/** The ad code's event reporter: E a named analytics event, F an attribution event by its token. */
public final class a_2 {
    private a_2() {
    }

    public static void E(String name) {
        EventTracker.logEvent(name);
    }

    public static void F(String token, String placement, String adUnitId, String cosmIcem) {
        AdjustEvent event = new AdjustEvent(token);
        event.addCallbackParameter("placement", placement);
        event.addCallbackParameter("ad_unit", adUnitId);
        event.addCallbackParameter("cosm_icem", cosmIcem);
        Adjust.trackEvent(event);
    }
}
