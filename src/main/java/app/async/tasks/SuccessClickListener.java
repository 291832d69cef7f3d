/*
 * Handles the buttons of the success screen, chosen by actionId: 0 and any value above 1 both call
 * onBackPressed, while 1 logs an event and opens a rating dialog. The dialog content comes from
 * x_2, which is given the activity and a RatingAdAction with id 1. The clicked view passed to
 * onClick becomes that action's target, the view its later HideViewAction acts on.
 */
package app.async.tasks;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import com.facebook.login.x_2;
import com.pelmebex.mynet.face.RunningSuccActivity;

import app.shared.AppDialog;
import app.ads.tasks.NoOpDismissListener;
import analytics.EventTracker;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessClickListener implements View.OnClickListener {
    public final int actionId;
    public final RunningSuccActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                int i = RunningSuccActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.onBackPressed();
                return;
            case 1:
                int i2 = RunningSuccActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                EventTracker.logEvent("G_reportcon_speedu");
                RatingAdAction ratingAdAction = new RatingAdAction(this.activity, view, 1);
                x_2 rateDialogContent = new x_2(this.activity, 1, ratingAdAction);
                AppDialog appDialog = new AppDialog(this.activity, 0);
                // Unlike the connect dialog in MainScreenAction, this dialog can be closed with
                // back, but not by touching outside.
                appDialog.setCancelable(true);
                appDialog.setCanceledOnTouchOutside(false);
                appDialog.setContentView((View) rateDialogContent.invoke(appDialog));
                Window window = appDialog.getWindow();
                if (window != null) {
                    // A fully transparent background plus MATCH_PARENT in both directions lets the
                    // content fill the screen.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                Window window2 = appDialog.getWindow();
                if (window2 != null) {
                    window2.setLayout(-1, -1);
                }
                appDialog.show();
                // The listener is attached after show(), and it still runs on any later dismissal.
                appDialog.setOnDismissListener(new NoOpDismissListener(1));
                return;
            default:
                int i3 = RunningSuccActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.onBackPressed();
                return;
        }
    }

    public SuccessClickListener(RunningSuccActivity runningSuccActivity, int i) {
        this.actionId = i;
        this.activity = runningSuccActivity;
    }
}
