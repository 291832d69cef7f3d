/*
 * Tracks how many activities are started so the app can tell when it moves between foreground and
 * background, and passes pause and resume on to Adjust for session tracking. onActivityStarted and
 * onActivityStopped share startedCount. The callback fires with true when the count leaves zero
 * and with false when it returns to zero, so it sees one event per transition rather than one per
 * activity.
 */
package app.ads.tasks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Number of activities between onStart and onStop. Example: A starts (0→1, callback true), B
     * starts (1→2, nothing), A stops (2→1, nothing), B stops (1→0, callback false).
     */
    public int startedCount;
    /**
     * Optional. While it is null the count still changes, but no transition is reported.
     */
    public Function2 callback;

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Adjust.onPause();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Adjust.onResume();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Checked before the increment, so only the activity that starts from an empty count
        // reports.
        if (this.startedCount == 0) {
            Function2 listener = this.callback;
            if (listener != null) {
                listener.invoke(Boolean.TRUE, activity);
            }
        }
        this.startedCount++;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        int remaining = this.startedCount - 1;
        this.startedCount = remaining;
        if (remaining == 0) {
            Function2 listener = this.callback;
            if (listener != null) {
                listener.invoke(Boolean.FALSE, activity);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }
}
