/*
 * A one-argument function for the connected report whose kind selects the job. Kind 1 builds the
 * content view of the speed-up question for the dialog it receives. Any other kind ignores its
 * argument and opens the rating dialog. The callback is used only by kind 1.
 */
package com.facebook.login;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.arion.fanet.R;

import app.ads.tasks.ConfirmClickListener;
import app.ads.tasks.NoOpDismissListener;
import app.ads.tasks.RateDialogLauncher;
import app.shared.AppDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Not Facebook's: the shrinker merged two of the connected report's lambdas under this name.
 * Kind 1 builds, for a dialog, the "watch an ad to speed up?" question, whose Yes and No hand
 * true or false to the callback and close the dialog. Kind 2 is the inline rating panel's star
 * action: any star opens the rating dialog.
 */
public final class x_2 extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final FragmentActivity activity;
    public final Function1 callback;

    public x_2(FragmentActivity activity, int kind, Function1 callback) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 1) {
            // The view is returned, not attached; the argument must be the AppDialog its buttons
            // will close.
            return watchAdView((AppDialog) argument);
        }
        showRateDialog();
        return kotlin.Unit.INSTANCE;
    }

    private View watchAdView(AppDialog dialog) {
        // Inflated with no parent, so the root's layout parameters from XML are dropped.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_watch_ad, null, false);
        // Both buttons share the callback and dialog and differ only in the second argument: 0 for
        // yes and 1 for no.
        view.findViewById(R.id.watch_ad_yes).setOnClickListener(new ConfirmClickListener(callback, 0, dialog));
        view.findViewById(R.id.watch_ad_no).setOnClickListener(new ConfirmClickListener(callback, 1, dialog));
        return view;
    }

    private void showRateDialog() {
        AppDialog dialog = new AppDialog(activity, 0);
        dialog.setCancelable(true);
        // Back closes the dialog, but a tap outside it does not.
        dialog.setCanceledOnTouchOutside(false);
        // The content view is set after AppDialog's constructor has requested no title, the order
        // Android requires.
        dialog.setContentView((View) new RateDialogLauncher(activity, 0).invoke(dialog));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            // The background is fully transparent and the size is MATCH_PARENT (-1) both ways, so
            // the content's own layout fills the screen.
            window.setLayout(-1, -1);
        }
        dialog.show();
        // Set after show, and it still applies to every later dismissal.
        dialog.setOnDismissListener(new NoOpDismissListener(0));
    }
}
