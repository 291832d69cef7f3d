/*
 * Serves the three buttons of the disconnected report screen, chosen by actionId: 0 the security
 * check, 1 the location check, and any other value the network test. Each branch first logs its
 * own event through EventTracker and then starts the matching loading activity through UiUtils,
 * passing true as the third argument. ActivityLauncher opens the same three screens with false.
 */
package app.async.tasks;

import android.view.View;

import com.pelmebex.mynet.face.LocationLoadingActivity;
import com.pelmebex.mynet.face.NetTestLoadingActivity;
import com.pelmebex.mynet.face.RunningDisActivity;
import com.pelmebex.mynet.face.SecurityLoadingActivity;

import app.merlin.UiUtils;
import analytics.EventTracker;
import kotlin.jvm.internal.Intrinsics;

public final class DisconnectedClickListener implements View.OnClickListener {
    public final int actionId;
    public final RunningDisActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                int i = RunningDisActivity.ZERO_VALUE;
                // A null activity throws here, before the event is logged or anything is started.
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                EventTracker.logEvent("G3_reportdiscon_secure");
                UiUtils.startActivity(this.activity, SecurityLoadingActivity.class, true);
                return;
            case 1:
                int i2 = RunningDisActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                EventTracker.logEvent("G3_reportdiscon_location");
                UiUtils.startActivity(this.activity, LocationLoadingActivity.class, true);
                return;
            // Ids 2 and above all open the network test.
            default:
                int i3 = RunningDisActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                EventTracker.logEvent("G3_reportdiscon_network");
                UiUtils.startActivity(this.activity, NetTestLoadingActivity.class, true);
                return;
        }
    }

    public DisconnectedClickListener(RunningDisActivity runningDisActivity, int i) {
        this.actionId = i;
        this.activity = runningDisActivity;
    }
}
