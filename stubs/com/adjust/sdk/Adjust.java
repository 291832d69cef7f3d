// Stand-in for the Adjust SDK (not served here; attribution is an outside service): what the app
// reports is written to the log and kept in memory, newest last.
package com.adjust.sdk;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Adjust {
    public static AdjustConfig config;
    /** the events and revenue reports sent so far */
    public static final List<Object> reports = Collections.synchronizedList(new ArrayList<>());

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    /**
     * Empty here, as is onPause; the Adjust SDK uses both to track sessions.
     */
    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackEvent(AdjustEvent event) {
        reports.add(event);
        Log.d("Adjust", "event " + event);
    }

    public static void trackAdRevenue(AdjustAdRevenue revenue) {
        reports.add(revenue);
        Log.d("Adjust", "revenue " + revenue);
    }
}
