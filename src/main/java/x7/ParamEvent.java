/*
 * Logs a named analytics event: a fresh Bundle is filled by the caller's block, then handed with
 * the name to EventTracker.logEvent.
 */
package x7;

import android.os.Bundle;

import analytics.EventTracker;
import kotlin.jvm.functions.Function1;

/** An analytics event whose parameters the given block fills in. */
public final class ParamEvent {
    private ParamEvent() {
    }

    public static void logEvent(String name, Function1 fillParams) {
        Bundle params = new Bundle();
        fillParams.invoke(params);
        EventTracker.logEvent(name, params);
    }
}
