/*
 * Holds the failed-connection report's views as final fields, set once in the constructor; getRoot
 * returns the constraint layout that the screen displays.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of activity_running_fail, the failed-connection report: the top bar, the banner
 * slot and the two actions (opear1, opear2).
 */
public final class RunningFailBinding implements ViewBinding {

    public final ConstraintLayout root;
    /**
     * The top bar comes as the included layout's own binding.
     */
    public final TopNavBarBinding cmmbnordTopNavbar;
    public final FrameLayout merlinContainerAds;
    public final ImageView opear1;
    public final ImageView opear2;

    /**
     * opear1 and opear2 share a type, so swapping them in this call still compiles but exchanges
     * the two actions.
     */
    public RunningFailBinding(ConstraintLayout root, TopNavBarBinding cmmbnordTopNavbar, FrameLayout merlinContainerAds, ImageView opear1, ImageView opear2) {
        this.root = root;
        this.cmmbnordTopNavbar = cmmbnordTopNavbar;
        this.merlinContainerAds = merlinContainerAds;
        this.opear1 = opear1;
        this.opear2 = opear2;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
