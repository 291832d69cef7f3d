/*
 * Cleanup for the running screen, tied to the one ObjectAnimator kept in a field rather than to
 * the animator handed to each callback. onAnimationEnd is the only callback that acts. The other
 * three are empty.
 */
package app.async.tasks;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import app.databinding.RunningSuccBinding;
import com.pelmebex.mynet.face.RunningSuccActivity;

// Hides the animated view and clears the activity's animating flag once the animation ends.
public final class HideOnAnimationEnd implements Animator.AnimatorListener {
    /**
     * Kept because the onAnimationEnd parameter of the same name shadows it, and the cleanup needs
     * this exact animator.
     */
    public final ObjectAnimator animator;
    public final RunningSuccBinding binding;
    public final RunningSuccActivity runningActivity;

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Removes every listener, including this one, so a later start of the same animator does
        // not run this cleanup again.
        this.animator.removeAllListeners();
        // INVISIBLE rather than GONE, so the view still takes its layout space.
        binding.animationView.setVisibility(View.INVISIBLE);
        // Cleared last, after the view has been hidden.
        runningActivity.animating = false;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }


    public HideOnAnimationEnd(ObjectAnimator animator, RunningSuccBinding viewBinding, RunningSuccActivity runningActivity) {
        this.animator = animator;
        this.binding = viewBinding;
        this.runningActivity = runningActivity;
    }

}
