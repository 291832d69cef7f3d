/*
 * A no-argument function that dismisses the dialog it was built with and returns Unit. kind
 * selects among three branches, but every branch of both dismissDialog and invoke calls
 * dialog.dismiss once, so kind does not change the behavior.
 */
package app.ads.tasks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.shared.AppDialog;

public final class DismissAction extends Lambda implements Function0 {

    public final int kind;
    public final AppDialog dialog;

    public DismissAction(AppDialog appDialog, int i) {
        // super(0) declares the lambda's arity: it takes no arguments.
        super(0);
        this.kind = i;
        this.dialog = appDialog;
    }

    public final void dismissDialog() {
        switch (this.kind) {
            case 0: {
                dialog.dismiss();
            }
            break;
            case 1: {
                dialog.dismiss();
            }
            break;
            default: {
                dialog.dismiss();
            }
            break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                dismissDialog();
                return unit;
            }
            case 1: {
                dismissDialog();
                return unit;
            }
            default: {
                dismissDialog();
                return unit;
            }
        }
    }

}
