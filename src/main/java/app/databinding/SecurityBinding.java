/*
 * Holds the security result screen's views as final fields, set once in the constructor; getRoot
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
 * Holds the views of activity_security_fruit, the security check result: the top bar, the banner
 * slot, the six result cells (the second is an image) and the button to the network test.
 */
public final class SecurityBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final TopNavBarBinding cmmbnordTopNavbar;
    public final FrameLayout merlinContainerAds;
    public final TextView secContent1;
    /**
     * This is the only cell that is an ImageView, so it takes an image, while the other five take
     * text.
     */
    public final ImageView secContent2;
    public final TextView secContent3;
    public final TextView secContent4;
    public final TextView secContent5;
    public final TextView secContent6;
    public final TextView toSpeed;

    /**
     * Five of the cells, and toSpeed, are TextViews, so swapping any two of these arguments still
     * compiles but writes a result into the wrong cell; the order must follow the fields.
     */
    public SecurityBinding(ConstraintLayout root, TopNavBarBinding cmmbnordTopNavbar, FrameLayout merlinContainerAds, TextView secContent1, ImageView secContent2, TextView secContent3, TextView secContent4, TextView secContent5, TextView secContent6, TextView toSpeed) {
        this.root = root;
        this.cmmbnordTopNavbar = cmmbnordTopNavbar;
        this.merlinContainerAds = merlinContainerAds;
        this.secContent1 = secContent1;
        this.secContent2 = secContent2;
        this.secContent3 = secContent3;
        this.secContent4 = secContent4;
        this.secContent5 = secContent5;
        this.secContent6 = secContent6;
        this.toSpeed = toSpeed;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
