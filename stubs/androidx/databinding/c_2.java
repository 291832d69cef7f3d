// Stand-in for the data binding runtime (androidx.databinding, not served): c_2.a is
// DataBindingUtil.bind(root, layoutId) under the shrunk name some of the app's files call.
package androidx.databinding;

import android.view.View;

public final class c_2 {
    private c_2() {
    }

    public static ViewDataBinding a(View root, int layoutId) {
        return DataBindingUtil.bind(root, layoutId);
    }
}
