package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;

import app.databinding.HomeTabsBinding;

/**
 * The name the data binding mapper binds activity_main by: it makes the layout's HomeTabsBinding and hands
 * it on.
 */
public final class ActivityMainBindingImpl extends h_2 {
    private final HomeTabsBinding binding;

    public ActivityMainBindingImpl(View root) {
        this.binding = new HomeTabsBinding(root);
    }

    @Override
    public ViewDataBinding binding() {
        return binding;
    }
}
