/*
 * Abstract data-binding base for a native ad layout that exposes its NativeAdLayout root and a
 * FrameLayout; it observes no fields, so the local field count passed up is 0.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;

public abstract class AbstractNativeAdBinding extends ViewDataBinding {

    public final NativeAdLayout adLayout;

    public final FrameLayout container;

    public AbstractNativeAdBinding(View view, NativeAdLayout adLayout, FrameLayout container) {
        super(view, 0);
        this.adLayout = adLayout;
        this.container = container;

    }

}
