/*
 * A Dialog with the title bar removed; the int argument is ignored.
 */
package app.shared;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * The app's dialog: a plain window without a title, whose callers give it its content view, size
 * and background. The int is the shrinker's class-merge tag and selects nothing.
 */
public class AppDialog extends Dialog {

    public AppDialog(Context context, int mergeTag) {
        super(context);
        // This is requested before any content exists, as Android requires, so callers must call
        // setContentView only after construction.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
