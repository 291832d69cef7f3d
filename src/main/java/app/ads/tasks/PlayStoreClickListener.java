/*
 * Click listener for an update button that optionally dismisses the dialog, opens the store
 * details page for a package through a chooser, and then runs the callback.
 */
package app.ads.tasks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.shared.AppDialog;

public final class PlayStoreClickListener implements View.OnClickListener {
    /**
     * Note the sense: true keeps the dialog open. The update dialog passes its hide-cancel flag
     * here, so a dialog without a cancel button is never closed by this button.
     */
    public final boolean dismissOnClick;
    public final AppDialog dialog;
    public final Context context;
    public final String packageName;
    public final Function0 onPositive;

    public PlayStoreClickListener(boolean z,
                                  AppDialog appDialog,
                                  Context context,
                                  String str,
                                  Function0 function0) {
        this.dismissOnClick = z;
        this.dialog = appDialog;
        this.context = context;
        this.packageName = str;
        this.onPositive = function0;
    }

    @Override
    public final void onClick(View view) {
        openStore(
                this.dismissOnClick,
                this.dialog,
                this.context,
                this.packageName,
                this.onPositive,
                view);
    }

    // The dialog stays open when the flag is set; the store page opens through a chooser.
    private final void openStore(boolean dismissOnClick,
                                 AppDialog dialog,
                                 Context context,
                                 String packageName,
                                 Function0 onPositive,
                                 View view) {
        Intrinsics.checkNotNullParameter(dialog, "$dia");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(onPositive, "$onPositive");
        if (!dismissOnClick) {
            dialog.dismiss();
        }
        // The package name is appended as is; a null name yields a URL ending in null.
        String content = "https://play.google.com/store/apps/details?id=" + packageName;
        Intrinsics.checkNotNullParameter(content, "content");
        Uri parse = Uri.parse(content);
        Intent intent = Intent.createChooser(new Intent("android.intent.action.VIEW", parse), "");
        // NEW_TASK lets the chooser start from any Context, not only an activity;
        // EXCLUDE_FROM_RECENTS keeps the chooser out of the recent tasks list.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);

        // The callback runs only after startActivity returns, so an exception from startActivity
        // skips it.
        onPositive.invoke();
    }
}
