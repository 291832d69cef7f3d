// Stand-in for androidx.viewbinding.ViewBinding (viewbinding library, not served): a generated
// binding class exposes the root view of the layout it was inflated from.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
