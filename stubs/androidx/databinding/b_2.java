// Stand-in for the data binding runtime (androidx.databinding, not served): b_2 is
// DataBinderMapper, which makes the binding of a layout: a() lists the mappers it depends on,
// b(view, layoutId) binds one root view, c(views, layoutId) binds a merge layout.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class b_2 {
    public List a() {
        return Collections.emptyList();
    }

    public abstract h_2 b(View view, int layoutId);

    public abstract h_2 c(View[] views, int layoutId);
}
