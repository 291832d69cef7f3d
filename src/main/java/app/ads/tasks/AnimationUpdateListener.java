/*
 * Update listener for a ValueAnimator. On every frame, in either branch of kind, it only checks
 * the animator argument for null and changes nothing.
 */
package app.ads.tasks;

import android.animation.ValueAnimator;

import com.pelmebex.mynet.face.RunningSuccActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * 0 takes the first branch; any other value takes the default.
     */
    public final int kind;

    public AnimationUpdateListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
            }
            break;
            default: {
                int mode = RunningSuccActivity.animationMode;
                Intrinsics.checkNotNullParameter(it, "it");
            }
            break;
        }
    }
}
