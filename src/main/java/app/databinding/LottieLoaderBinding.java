/*
 * Plain view-binding holder for a loading screen made of an included top bar and one Lottie
 * animation view inside a ConstraintLayout.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

public final class LottieLoaderBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final TopNavBarBinding includedLayout;
    // The top bar under the name the screens use.
    public final TopNavBarBinding cmmbnordTopNavbar;
    public final LottieAnimationView animationView;

    /**
     * References are kept as passed, with no null checks; both top-bar fields point at the same
     * binding.
     */
    public LottieLoaderBinding(ConstraintLayout root, TopNavBarBinding includedLayout,
                                  LottieAnimationView animationView) {
        this.root = root;
        this.includedLayout = includedLayout;
        this.cmmbnordTopNavbar = includedLayout;
        this.animationView = animationView;
    }

    @Override
    public View getRoot() {
        return root;
    }



}
