// Stand-in for the data binding library's own mapper (androidx.databinding, not served): the
// library ships no layouts, so it binds none.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.b_2;
import androidx.databinding.h_2;

public class DataBinderMapperImpl extends b_2 {
    @Override
    public h_2 b(View view, int layoutId) {
        return null;
    }

    @Override
    public h_2 c(View[] views, int layoutId) {
        return null;
    }
}
