/*
 * Plain view-binding holder for a panel with an included top bar, left and right icons, a
 * FrameLayout, three plain Views and a title; it stores references and returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ContentPanelBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final TopNavBarBinding includedLayout;
    // The top bar under the name the screens use.
    public final TopNavBarBinding cmmbnordTopNavbar;

    public final ImageView leftIcon;
    public final ImageView rightIcon;

    public final FrameLayout frame;

    public final View topView;
    public final View middleView;
    public final View bottomView;
    public final TextView titleView;

    /**
     * Argument order differs from field order: frame comes third, before the two icons, so callers
     * must pass views in this constructor's order; the top bar is stored under both its names.
     */
    public ContentPanelBinding(ConstraintLayout root, TopNavBarBinding includedLayout,
                                FrameLayout frame, ImageView leftIcon, ImageView rightIcon, View topView,
                                View middleView, View bottomView, TextView titleView) {
        this.root = root;
        this.includedLayout = includedLayout;
        this.cmmbnordTopNavbar = includedLayout;
        this.frame = frame;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topView = topView;
        this.middleView = middleView;
        this.bottomView = bottomView;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
