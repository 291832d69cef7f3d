package events;

import com.google.android.gms.ads.OnPaidEventListener;

import adloader.AdPlacement;
import adloader.AdRevenueTracker;
import com.google.android.gms.ads.AdValue;

/**
 * An ad's paid-event listener (an R8-merged lambda): hands the revenue to AdRevenueTracker.
 * kind 6: a banner (config, unit id, placement); kind 7: an interstitial (unit id, placement, inner config).
 */
public class AdEvent implements OnPaidEventListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AdEvent(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        if (kind == 6) {
            AdRevenueTracker.INSTANCE.invoke(value, second, third, "banner");
        } else {
            AdRevenueTracker.INSTANCE.invoke(value, first, (AdPlacement) second, "int");
        }
    }
}
