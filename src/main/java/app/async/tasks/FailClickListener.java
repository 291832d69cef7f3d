/*
 * Serves the two buttons of the failed-connection screen. Id 0 logs an event and opens
 * ServicePeerActivity through UiUtils. Any other id logs a reconnect event, launches
 * ConnectionStateContinuation in the activity's lifecycle scope and then finishes the activity.
 */
package app.async.tasks;

import android.view.View;

import com.pelmebex.mynet.face.RunningFailActivity;
import com.pelmebex.mynet.face.ServicePeerActivity;

import app.merlin.UiUtils;
import analytics.EventTracker;
import utils.CoroutineUtils;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

public final class FailClickListener implements View.OnClickListener {
    public final int actionId;
    public final RunningFailActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                int i = RunningFailActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                EventTracker.logEvent("G2_reportfailcon_list");
                UiUtils.startActivity(this.activity, ServicePeerActivity.class, true);
                return;
            default:
                int i2 = RunningFailActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                EventTracker.logEvent("G2_reportfailcon_reconnect");
                // The coroutine is launched before finish(). Because it runs in the activity's
                // lifecycle scope, it is cancelled once the finished activity is destroyed.
                CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), null, new ConnectionStateContinuation(null), 3);
                this.activity.finish();
                return;
        }
    }

    public FailClickListener(RunningFailActivity runningFailActivity, int i) {
        this.actionId = i;
        this.activity = runningFailActivity;
    }
}
