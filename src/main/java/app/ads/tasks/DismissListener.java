/*
 * Dialog dismiss listener that calls a Kotlin function chosen by kind. For 0 the target is cast to
 * a one-argument function and called with true; for any other value it is called as a no-argument
 * function.
 */
package app.ads.tasks;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {

    public final int kind;
    public final kotlin.Function target;

    /**
     * The target's type must match kind, or the cast in onDismiss throws ClassCastException when
     * the dialog closes.
     */
    public DismissListener(kotlin.Function target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        int k = this.kind;
        kotlin.Function t = this.target;
        switch (k) {
            case 0: {
                kotlin.jvm.functions.Function1 onPositive = (kotlin.jvm.functions.Function1) t;
                onPositive.invoke(Boolean.TRUE);
            }
            break;
            default: {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) t;
                action.invoke();
            }
            break;
        }
    }
}
