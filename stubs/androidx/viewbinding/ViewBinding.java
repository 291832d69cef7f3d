// Stand-in for androidx.viewbinding.ViewBinding (viewbinding library, not served): a generated
// binding class exposes the root view of the layout it was inflated from.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding extends v1.a_2 {
    View getRoot();

    // The same root under the short name some of the app's files use (v1.a_2.a()).
    @Override
    default View a() {
        return getRoot();
    }
}
