/*
 * Base binding that keeps one view from its layout in the non-null `anchorView`, and registers no
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBindingBase extends ViewDataBinding {


        @androidx.annotation.NonNull
    public final View anchorView;

    public SingleViewBindingBase(View rootView,  View anchorView) {
        super(rootView, 0);
            this.anchorView = anchorView;
    }
    
}
