package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;

import app.databinding.TopNavBarBindingImpl;

/**
 * The name the data binding mapper binds layout_cmmmvdir_topnavbar by: it makes the layout's TopNavBarBindingImpl and hands
 * it on.
 */
public final class LayoutCmmmvdirTopnavbarBindingImpl extends h_2 {
    private final TopNavBarBindingImpl binding;

    public LayoutCmmmvdirTopnavbarBindingImpl(View root) {
        this.binding = new TopNavBarBindingImpl(root);
    }

    @Override
    public ViewDataBinding binding() {
        return binding;
    }
}
