// Stand-in for the mapper the data binding compiler generates for an app
// (androidx.databinding.DataBinderMapperImpl): it asks the app's own mapper and, in turn, the
// mappers that one depends on.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

final class DataBinderMapperImpl extends b_2 {
    private final List<b_2> mappers = new ArrayList<>();

    DataBinderMapperImpl() {
        add(new com.pelmebex.mynet.DataBinderMapperImpl());
    }

    /**
     * Every mapper reached is added, so one shared by two dependencies is added and asked twice
     * here; the library's MergedDataBinderMapper adds each mapper class once.
     */
    private void add(b_2 mapper) {
        mappers.add(mapper);
        for (Object dependency : mapper.a()) {
            add((b_2) dependency);
        }
    }

    @Override
    public h_2 b(View view, int layoutId) {
        for (b_2 mapper : mappers) {
            h_2 binding = mapper.b(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public h_2 c(View[] views, int layoutId) {
        for (b_2 mapper : mappers) {
            h_2 binding = mapper.c(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
