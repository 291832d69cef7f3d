package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;

import app.databinding.NativeAdTextBinding;

/**
 * The name the data binding mapper binds layout_nav_ad_cmmitohds1 by: it makes the layout's NativeAdTextBinding and hands
 * it on.
 */
public final class LayoutNavAdCmmitohds1BindingImpl extends h_2 {
    private final NativeAdTextBinding binding;

    public LayoutNavAdCmmitohds1BindingImpl(View root) {
        this.binding = new NativeAdTextBinding(root);
    }

    @Override
    public ViewDataBinding binding() {
        return binding;
    }
}
