/*
 * Zero-argument callback that shows a fixed message through MessageHelper, then clears any
 * animation on the target view and hides it. actionId is stored, but both branches do the same
 * thing, and invoke always returns Unit. RatingAdAction passes it to AppHelper.showDismissDialog
 * as the action to run.
 */
package app.async.tasks;

import kotlin.jvm.internal.Lambda;
import android.view.View;

import messages.MessageHelper;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class HideViewAction extends Lambda implements Function0 {
    public final int actionId;
    public final View target;

    public final void hideView() {
        switch (this.actionId) {
            case 0:
                MessageHelper.show("Your connection has been optimized");
                this.target.setAnimation(null);
                // INVISIBLE keeps the view's layout space, so the views around it do not shift.
                this.target.setVisibility(View.INVISIBLE);
                return;
            default:
                MessageHelper.show("Your connection has been optimized");
                this.target.setAnimation(null);
                this.target.setVisibility(View.INVISIBLE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                hideView();
                return unit;
            default:
                hideView();
                return unit;
        }
    }

    public HideViewAction(View view, int i) {
        super(0);
        this.actionId = i;
        this.target = view;
    }
}
