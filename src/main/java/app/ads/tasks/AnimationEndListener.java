/*
 * Bridges an ObjectAnimator's end event to a no-argument Kotlin callback. kind picks a branch, but
 * the branches act the same. Start, repeat and cancel only check that the animator argument is
 * non-null, while end removes every listener from the stored animator and then runs onEnd.
 */
package app.ads.tasks;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationEndListener implements Animator.AnimatorListener {

    /**
     * 0 takes the first branch and any other value takes the default; the two behave identically.
     */
    public final int kind;
    /**
     * The animator whose listeners are cleared on end. It is stored separately from the one passed
     * to each callback.
     */
    public final ObjectAnimator animator;
    public final Function0 onEnd;

    public AnimationEndListener(ObjectAnimator animator, Function0 onEnd, int kind) {
        this.kind = kind;
        this.animator = animator;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Android still calls onAnimationEnd after a cancel, so onEnd runs for a cancelled
        // animation as well.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }
            break;
            default: {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }
            break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int k = this.kind;
        Function0 onEnd = this.onEnd;
        Animator anim = this.animator;
        switch (k) {
            case 0: {
                Intrinsics.checkNotNullParameter(animator, "animator");
                // Listeners are cleared before onEnd runs, so restarting the same animator later
                // does not call onEnd again.
                anim.removeAllListeners();
                onEnd.invoke();
            }
            break;
            default: {
                Intrinsics.checkNotNullParameter(animator, "animator");
                anim.removeAllListeners();
                onEnd.invoke();
            }
            break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }
            break;
            default: {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }
            break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }
            break;
            default: {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }
            break;
        }
    }
}
