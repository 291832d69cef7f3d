/*
 * Click listener that runs a no-argument callback and then dismisses a dialog. All three kinds
 * behave the same; kind only selects the handler, and with it the parameter name that appears in
 * the null-check message.
 */
package app.ads.tasks;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.shared.AppDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0 block;
    public final AppDialog dialog;

    public DismissClickListener(Function0 function0,
                                AppDialog appDialog,
                                int i) {
        this.kind = i;
        this.block = function0;
        this.dialog = appDialog;
    }

    @Override
    public final void onClick(View view) {
        // 0 runs block, 1 runs the negative action, and any other value, such as the 2 used by the
        // disconnect dialog, runs the positive action.
        switch (this.kind) {
            case 0:
                runBlock(
                        this.block,
                        this.dialog);
                return;
            case 1:
                runNegative(
                        this.block,
                        this.dialog);
                return;
            default:
                runPositive(
                        this.block,
                        this.dialog);
                return;
        }
    }

    private final void runBlock(Function0 block,
                                AppDialog dialog) {
        // A null callback or dialog fails here, before anything runs.
        Intrinsics.checkNotNullParameter(block, "$block");
        Intrinsics.checkNotNullParameter(dialog, "$dia");
        // The callback runs before dismiss; if it throws, dismiss is not reached and the dialog
        // stays open.
        block.invoke();
        dialog.dismiss();
    }

    private final void runPositive(Function0 onPositive,
                                   AppDialog dialog) {
        Intrinsics.checkNotNullParameter(onPositive, "$onPositive");
        Intrinsics.checkNotNullParameter(dialog, "$dia");
        onPositive.invoke();
        dialog.dismiss();
    }

    private final void runNegative(Function0 onNegative,
                                   AppDialog dialog) {
        Intrinsics.checkNotNullParameter(onNegative, "$onNegative");
        Intrinsics.checkNotNullParameter(dialog, "$dia");
        onNegative.invoke();
        dialog.dismiss();
    }
}
