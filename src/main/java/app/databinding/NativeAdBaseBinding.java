/*
 * A data binding base that keeps the ad sign as a plain View, so layouts with an image or a text
 * can share it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the two native ad bindings that keep the ad's sign view (an image in one layout, a text
 * in the other).
 */
public abstract class NativeAdBaseBinding extends ViewDataBinding {

    public final View adSign;

    public NativeAdBaseBinding(View root, View adSign) {
        super(root, 0);
        this.adSign = adSign;
    }
}
