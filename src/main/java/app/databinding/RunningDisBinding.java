/*
 * Holds the disconnected report's views as final fields, set once in the constructor; getRoot
 * returns the constraint layout that the screen displays.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of activity_running_dis, the disconnected report: the top bar, the server region
 * and the connected time, the banner slot and the three tool shortcuts (tool_img1 as leftIcon,
 * tool_img2 as rightIcon, tool_img3 as topView).
 */
public final class RunningDisBinding implements ViewBinding {

    public final ConstraintLayout root;
    /**
     * The top bar is an included layout and is reached through its own binding.
     */
    public final TopNavBarBinding cmmbnordTopNavbar;
    public final TextView conRegionText;
    public final TextView conTimeText;
    public final FrameLayout merlinContainerAds;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView topView;

    /**
     * The arguments must follow the field order. The two TextViews share a type, and so do the
     * three ImageViews, so swapping two of them still compiles but binds the wrong view.
     */
    public RunningDisBinding(ConstraintLayout root, TopNavBarBinding cmmbnordTopNavbar, TextView conRegionText, TextView conTimeText, FrameLayout merlinContainerAds, ImageView leftIcon, ImageView rightIcon, ImageView topView) {
        this.root = root;
        this.cmmbnordTopNavbar = cmmbnordTopNavbar;
        this.conRegionText = conRegionText;
        this.conTimeText = conTimeText;
        this.merlinContainerAds = merlinContainerAds;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topView = topView;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
