/*
 * Turns the end of an Animator into one of three follow-up actions, chosen by an integer case that
 * is fixed when the listener is built. Only onAnimationEnd does any work. The cancel, repeat and
 * start callbacks are empty. The runtime type of the target object has to match the case, or the
 * cast in onAnimationEnd throws ClassCastException.
 */
package app.async.tasks;

import android.animation.Animator;

import app.merlin.UiUtils;
import com.pelmebex.mynet.face.LocationFruitActivity;
import com.pelmebex.mynet.face.LocationLoadingActivity;
import com.pelmebex.mynet.face.SecurityFruitActivity;
import com.pelmebex.mynet.face.SecurityLoadingActivity;
import kotlin.jvm.functions.Function0;

/*
 * On animation end:
 * 0. LocationLoadingActivity opens LocationFruitActivity
 * 1. SecurityLoadingActivity opens SecurityFruitActivity
 * otherwise the target action is invoked
 */
public final class AnimationCallbackListener implements Animator.AnimatorListener  {
    /**
     * Chooses the branch in onAnimationEnd: 0 and 1 open the matching screen, and any other value
     * invokes target as a function.
     */
    public final int caseIndex;
    /**
     * Declared as Object so one listener type can carry either an activity or a Function0. For
     * example, case 1 paired with a Function0 target fails at the SecurityLoadingActivity cast.
     */
    public final Object target;

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (caseIndex) {
            case 0: {
                // Both activity branches pass the same true flag to UiUtils.startActivity, so they
                // differ only in their source and destination screens.
                UiUtils.startActivity( (LocationLoadingActivity) target, LocationFruitActivity.class, true);
                break;
            }
            case 1: {
                SecurityLoadingActivity _this = (SecurityLoadingActivity) target;
                UiUtils.startActivity(_this, SecurityFruitActivity.class, true);
                break;
            }
            default: {
                // A raw Function0, so whatever invoke returns is discarded.
                var self = (Function0) target;
                self.invoke();
                break;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }



    public AnimationCallbackListener(int targetType, Object targetPayload) {
        caseIndex = targetType;
        target = targetPayload;
    }

}
