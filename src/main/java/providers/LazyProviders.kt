package providers

import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.LocationCmmbtuieModel

/** Initializers of the screens' lazy values. */
object LazyProviders {
    /** the last IP location looked up (null until one arrived) */
    @JvmField
    val location: () -> LocationCmmbtuieModel? = { app.merlin.AppSettings.instance.locationInfo }

    /** the spin of the network test's refresh icons */
    @JvmField
    val speedInfo: () -> RotateAnimation = {
        RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 600
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        }
    }
}
