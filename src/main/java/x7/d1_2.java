package x7;

import android.os.Bundle;

import analytics.EventTracker;
import kotlin.jvm.functions.Function1;

/** An analytics event whose parameters the given block fills in. */
public final class d1_2 {
    private d1_2() {
    }

    public static void a(String name, Function1 fillParams) {
        Bundle params = new Bundle();
        fillParams.invoke(params);
        EventTracker.logEvent(name, params);
    }
}
