// Stand-in for androidx.databinding.DataBindingUtil (data binding runtime, not served): inflates a
// data-binding layout and binds it through the generated mapper, or returns the binding a root
// view already has.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.arion.fanet.R;

public final class DataBindingUtil {
    private static final b_2 MAPPER = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
                                                        ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        // With attachToParent only the last child is bound here; the library binds every child the
        // inflation added, using the array form for several.
        if (attachToParent && parent != null) {
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return (T) bind(root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        T existing = getBinding(root);
        if (existing != null) {
            return existing;
        }
        h_2 bound = MAPPER.b(root, layoutId);
        return bound == null ? null : (T) bound.binding();
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) view.getTag(R.id.dataBinding);
    }
}
