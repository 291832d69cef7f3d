/*
 * Minimal data-binding base that keeps only the root view and observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRootBinding extends ViewDataBinding {

    public AbstractRootBinding(View view) {
        super(view, 0);
    }

}
