package lottie;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Lottie's LottieAnimationView under the shrunk member names the home screen's connection-state
 * code uses: "J = false; F.h()" is cancelAnimation() written out, d() is playAnimation().
 */
public class LottieAnimationView extends com.airbnb.lottie.LottieAnimationView {
    /**
     * The shrunk build's copy of Lottie's wasAnimatingWhenDetached, cleared before F.h(); the
     * cancel there clears Lottie's own flag.
     */
    public boolean J;
    public final Animation F = new Animation();

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void d() {
        playAnimation();
    }

    /**
     * The view's animation, as the shrunk code reaches it.
     */
    public final class Animation {
        public void h() {
            cancelAnimation();
        }
    }
}
