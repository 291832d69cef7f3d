package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;

import app.databinding.FacebookNativeAdBinding;

/**
 * The name the data binding mapper binds layout_nav_ad_cmmyujdrfyj by: it makes the layout's FacebookNativeAdBinding and hands
 * it on.
 */
public final class LayoutNavAdCmmyujdrfyjBindingImpl extends h_2 {
    private final FacebookNativeAdBinding binding;

    public LayoutNavAdCmmyujdrfyjBindingImpl(View root) {
        this.binding = new FacebookNativeAdBinding(root);
    }

    @Override
    public ViewDataBinding binding() {
        return binding;
    }
}
