/*
 * Dismiss listener that does nothing; the constructor argument is ignored.
 */
package app.ads.tasks;

import android.content.DialogInterface;

public final class NoOpDismissListener implements DialogInterface.OnDismissListener {

    public NoOpDismissListener(int i) {
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }

}
