package app.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Every index returns the layout; firstView and secondView are stored but never returned by getRoot().
 */
public final class ViewSupplier implements ViewBinding {
    public final int viewIndex;
    public final ConstraintLayout layoutView;
    public final View firstView;
    public final View secondView;

    public ViewSupplier(ConstraintLayout constraintLayout, View view, View view2, int index) {
        this.viewIndex = index;
        this.layoutView = constraintLayout;
        this.firstView = view;
        this.secondView = view2;
    }

    @Override
    public final View getRoot() {
        int index = this.viewIndex;
        ConstraintLayout layout = this.layoutView;
               
        switch(index) {
          default:
             return layout;
        }
    }       

    /**
     * The progress bar among the two kept views.
     */
    public final ProgressBar getPb() {
        return (ProgressBar) (firstView instanceof ProgressBar ? firstView : secondView);
    }
}
