package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;

import app.databinding.NativeAdIconBinding;

/**
 * The name the data binding mapper binds layout_nav_ad_cmmitohds by: it makes the layout's NativeAdIconBinding and hands
 * it on.
 */
public final class LayoutNavAdCmmitohdsBindingImpl extends h_2 {
    private final NativeAdIconBinding binding;

    public LayoutNavAdCmmitohdsBindingImpl(View root) {
        this.binding = new NativeAdIconBinding(root);
    }

    @Override
    public ViewDataBinding binding() {
        return binding;
    }
}
