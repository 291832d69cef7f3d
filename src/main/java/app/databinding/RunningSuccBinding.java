/*
 * Holds the connected report's views as final fields, set once in the constructor. getRoot returns
 * the constraint layout that the screen displays, and the rating panel is reached through its
 * nested binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of activity_running_succ, the connected report: the download (con_down_text, as
 * rSpeedtext) and upload (con_up_text, as lSpeedtext) texts, the speed-up frame, the banner slot,
 * the speed-up progress bar (myPb, as animationView), the back icon and the rating panel.
 */
public final class RunningSuccBinding implements ViewBinding {

    public final ConstraintLayout root;
    /**
     * The two speed TextViews share a type, so swapping their constructor arguments still compiles
     * but shows download and upload in each other's place.
     */
    public final TextView rSpeedtext;
    public final TextView lSpeedtext;
    public final FrameLayout flSpeed;
    public final FrameLayout merlinContainerAds;
    /**
     * The type is a ProgressBar, so progress is driven through the ProgressBar methods.
     */
    public final ProgressBar animationView;
    public final ImageView titleCmmbnordBack;
    public final RatingBinding viewRate;

    public RunningSuccBinding(ConstraintLayout root, TextView rSpeedtext, TextView lSpeedtext, FrameLayout flSpeed, FrameLayout merlinContainerAds, ProgressBar animationView, ImageView titleCmmbnordBack, RatingBinding viewRate) {
        this.root = root;
        this.rSpeedtext = rSpeedtext;
        this.lSpeedtext = lSpeedtext;
        this.flSpeed = flSpeed;
        this.merlinContainerAds = merlinContainerAds;
        this.animationView = animationView;
        this.titleCmmbnordBack = titleCmmbnordBack;
        this.viewRate = viewRate;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
