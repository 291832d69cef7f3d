package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;

import app.databinding.NativeAdMediaBinding;

/**
 * The name the data binding mapper binds layout_nav_ad_cmmnrdks by: it makes the layout's NativeAdMediaBinding and hands
 * it on.
 */
public final class LayoutNavAdCmmnrdksBindingImpl extends h_2 {
    private final NativeAdMediaBinding binding;

    public LayoutNavAdCmmnrdksBindingImpl(View root) {
        this.binding = new NativeAdMediaBinding(root);
    }

    @Override
    public ViewDataBinding binding() {
        return binding;
    }
}
