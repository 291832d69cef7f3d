/*
 * Click listener that dismisses the dialog it holds. DialogViewFactory sets kind 0 on its cancel
 * button and RateDialogLauncher sets kind 1 on its got button, and both paths do the same thing.
 */
package app.ads.tasks;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.shared.AppDialog;

public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final AppDialog dialog;

    public DialogDismissListener(AppDialog appDialog, int i) {
        this.kind = i;
        this.dialog = appDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                dismissOnCancel(
                        this.dialog,
                        view);
                return;
            default:
                dismissOnGot(
                        this.dialog,
                        view);
                return;
        }
    }

    private final void dismissOnCancel(AppDialog dialog,
                                       View view) {
        // Both handlers fail fast with a null-parameter exception if the listener was built
        // without a dialog.
        Intrinsics.checkNotNullParameter(dialog, "$dia");
        dialog.dismiss();
    }

    private final void dismissOnGot(AppDialog dialog,
                                    View view) {
        Intrinsics.checkNotNullParameter(dialog, "$dia");
        dialog.dismiss();
    }
}
