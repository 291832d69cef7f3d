package app.ads.tasks;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {

    public final int kind;
    public final wa.a_2 target;

    public DismissListener(hb.m_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        int k = this.kind;
        wa.a_2 t = this.target;
        // Kind 0 casts target to a one-argument function and passes TRUE. Any other kind casts it
        // to a no-argument function, so a mismatched kind throws ClassCastException.
        switch (k) {
            case 0: {
                gb.b_2 onPositive = (gb.b_2) t;
                onPositive.invoke(Boolean.TRUE);
            }
            break;
            default: {
                gb.a_2 action = (gb.a_2) t;
                action.invoke();
            }
            break;
        }
    }
}
