/*
 * Holds the network test screen's views as final fields, set once in the constructor; getRoot
 * returns the constraint layout that the screen displays.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of activity_net_test_loading: the top bar, two divider lines, the loading
 * animation (loading_lottie) and the ping (speed_delay), download and upload texts.
 */
public final class NetTestLoadingBinding implements ViewBinding {

    public final ConstraintLayout root;
    /**
     * The included top bar comes as its own binding, so its views are reached through it and not
     * directly.
     */
    public final TopNavBarBinding cmmbnordTopNavbar;
    public final View line1;
    public final View line2;
    public final LottieAnimationView defaultFlag;
    public final TextView speedText;
    public final TextView speedDown;
    public final TextView speedUp;

    /**
     * The arguments must follow the field order. The three TextViews share a type, so swapping two
     * of them still compiles but puts ping, download and upload in the wrong views.
     */
    public NetTestLoadingBinding(ConstraintLayout root, TopNavBarBinding cmmbnordTopNavbar, View line1, View line2, LottieAnimationView defaultFlag, TextView speedText, TextView speedDown, TextView speedUp) {
        this.root = root;
        this.cmmbnordTopNavbar = cmmbnordTopNavbar;
        this.line1 = line1;
        this.line2 = line2;
        this.defaultFlag = defaultFlag;
        this.speedText = speedText;
        this.speedDown = speedDown;
        this.speedUp = speedUp;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
