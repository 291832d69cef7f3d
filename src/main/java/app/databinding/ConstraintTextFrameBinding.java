/*
 * Plain view-binding holder for a screen with title, body and call-to-action text, an included top
 * bar and a FrameLayout; it only stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintTextFrameBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final TextView bodyView;
    public final TextView ctaView;

    public final TextView titleView;
    public final TopNavBarBinding includedLayout;
    // The top bar under the name the screens use.
    public final TopNavBarBinding cmmbnordTopNavbar;
    public final FrameLayout frameContainer;

    /**
     * The caller finds the views; they are stored as given with no null checks, and includedLayout
     * and cmmbnordTopNavbar end up as one reference.
     */
    public ConstraintTextFrameBinding(ConstraintLayout root, TextView titleView, TextView bodyView, TextView ctaView, TopNavBarBinding includedLayout, FrameLayout frameContainer) {
        this.root = root;
        this.bodyView = bodyView;
        this.ctaView = ctaView;
        this.titleView = titleView;
        this.includedLayout = includedLayout;
        this.cmmbnordTopNavbar = includedLayout;
        this.frameContainer = frameContainer;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
