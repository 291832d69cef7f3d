/*
 * A click listener for the settings screen whose constructor case picks one of two actions. Both
 * branches use the activity held in the field, not the clicked view.
 */
package app.async.tasks;

import android.content.Intent;
import android.view.View;

import app.ads.tasks.AppState;
import app.merlin.UiUtils;
import com.pelmebex.mynet.face.AboutCmmtnudkActivity;
import com.pelmebex.mynet.face.SettingCmmsongActivity;

// Case 0 shares the app text, any other case opens the about screen.
public final class ShareOrAboutClickListener implements View.OnClickListener {
    /**
     * 0 shares, and every other value opens AboutCmmtnudkActivity.
     */
    public final int caseIndex;
    public final SettingCmmsongActivity activity;

    @Override
    public final void onClick(View v) {
        switch (caseIndex) {
            case 0: {
                SettingCmmsongActivity _this = activity;
                int defaultCode = SettingCmmsongActivity.DEFAULT_CODE;
                // Read from AppState at click time, so later changes to shareContent are picked
                // up.
                String content = AppState.shareContent;
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, content);
                // The text/plain type limits the chooser to apps that accept a plain-text send.
                intent.setType("text/plain");
                // A chooser is shown even when only one app can handle the send.
                Intent chooser = Intent.createChooser(intent, "share");
                // Same flags as the privacy link: a new task that is kept out of the recent-apps
                // list.
                chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                _this.startActivity(chooser);
                break;
            }
            default: {
                SettingCmmsongActivity _this = activity;
                int defaultCode = SettingCmmsongActivity.DEFAULT_CODE;
                // Passes false, whereas the loading screens pass true to the same helper.
                UiUtils.startActivity(_this, AboutCmmtnudkActivity.class, false);
            }
        }
    }


    public ShareOrAboutClickListener(SettingCmmsongActivity activity, int type) {
        caseIndex = type;
        this.activity = activity;
    }

}
