// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById under the name the app's dialog
// builders use.
package views;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildView(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
