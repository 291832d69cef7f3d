/*
 * Handles the two buttons of the about screen in one listener, with actionId choosing the action
 * at click time. Id 0 opens a fixed privacy page address in a chooser, and any other id starts an
 * update check through AppHelper. In both cases the held activity is what starts the chooser or
 * runs the check.
 */
package app.async.tasks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pelmebex.mynet.face.AboutCmmtnudkActivity;

import app.ui.AppHelper;
import ui.binding.ViewBindingFactory;
import kotlin.jvm.internal.Intrinsics;

public final class AboutClickListener implements View.OnClickListener {
    public final int actionId;
    public final AboutCmmtnudkActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                int i = AboutCmmtnudkActivity.ZERO_VALUE;
                // checkNotNullParameter throws NullPointerException when the activity is null, so
                // a null activity fails here before any intent is built.
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Uri uriParse = Uri.parse("https://app.example/Privacy");
                Intent intent = new Intent("android.intent.action.VIEW", uriParse);
                Intent intentCreateChooser = Intent.createChooser(intent, "");
                // The chooser starts in a new task and is kept out of the recent-apps list.
                intentCreateChooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                this.activity.startActivity(intentCreateChooser);
                break;
            default:
                // Every id other than 0 ends up here, so a mistyped id runs the update check and
                // does not open the privacy page.
                int i2 = AboutCmmtnudkActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                AppHelper.checkForUpdate(this.activity, ViewBindingFactory.BOOLEAN_CONSUMER);
                break;
        }
    }

    public AboutClickListener(AboutCmmtnudkActivity aboutActivity, int i) {
        this.actionId = i;
        this.activity = aboutActivity;
    }
}
