/*
 * One-argument callback taking a Boolean that handles the watch-ad choice, chosen by actionId.
 * SuccessClickListener gives an id 1 instance to x_2. On true, that instance logs an event and,
 * when getAri_lodt() is positive, shows a loading dialog for the Angifunc placement whose callback
 * is a new id 0 instance; otherwise it goes straight to the dismiss dialog. Id 0 ignores its
 * argument and shows the dismiss dialog with a HideViewAction for target.
 */
package app.async.tasks;

import kotlin.jvm.internal.Lambda;
import android.view.View;

import com.pelmebex.mynet.face.RunningSuccActivity;

import adloader.AdPlacement;
import app.merlin.MerlinSettings;
import app.ui.AppHelper;
import analytics.EventTracker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RatingAdAction extends Lambda implements Function1 {
    public final int actionId;
    public final RunningSuccActivity activity;
    public final View target;

    public final void onWatchChoice(boolean z) {
        switch (this.actionId) {
            case 0:
                AppHelper.showDismissDialog(this.activity, new HideViewAction(this.target, 0));
                return;
            default:
                if (z) {
                    EventTracker.logEvent("G_reportcon_watch");
                    if (MerlinSettings.instance.getConfig().getAri_lodt() > 0) {
                        // The returned dialog is kept in activity.loadingDialog. A value of 0 or
                        // below skips this loading step.
                        this.activity.loadingDialog = AppHelper.showDialogWithDismiss(this.activity, AdPlacement.Angifunc, "Loading ad, please wait", new RatingAdAction(this.activity, this.target, 0));
                        return;
                    } else {
                        // Both routes give showDismissDialog a HideViewAction for the same target
                        // view.
                        AppHelper.showDismissDialog(this.activity, new HideViewAction(this.target, 1));
                        return;
                    }
                }
                // A false choice only logs an event; nothing else changes.
                EventTracker.logEvent("G_reportcon_watchno");
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean, because unboxing null throws
        // NullPointerException.
        Boolean bool = (Boolean) obj;
        switch (this.actionId) {
            case 0:
                onWatchChoice(bool.booleanValue());
                return Unit.INSTANCE;
            default:
                onWatchChoice(bool.booleanValue());
                return Unit.INSTANCE;
        }
    }

    public RatingAdAction(RunningSuccActivity runningSuccActivity, View view, int i) {
        super(1);
        this.actionId = i;
        this.activity = runningSuccActivity;
        this.target = view;
    }
}
