/*
 * Runs a walk-through on the home fragment. After one second it hands the connect animation, the
 * server row and the location button, in that order, to a click listener on the highlight overlay.
 * It then shows the overlay and clicks it once, and that click is the first step.
 */
package app.async.tasks

import android.view.View
import android.widget.ImageView
import app.highlight.HighlightClickListener
import app.ui.HighlightAction
import kotlinx.coroutines.delay
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeLinearLayout
import com.pelmebex.mynet.view.HighLightContrantLayout
import kotlin.jvm.internal.Ref

internal suspend fun highlightTutorial(owner: NetTestHomeFragment, action: () -> Unit) {
    delay(1000)
    val binding1 = owner.binding
    val statusAnimation: LottieAnimationView = binding1.statusCon
    val linearLayout: ShapeLinearLayout = owner.binding.layNode
    val appCompatImageView: ImageView = owner.binding.btnLocation
    val listOf =
        listOf<View>(statusAnimation, linearLayout, appCompatImageView)
    val startHomeMode = MainStateObserver(owner, 3)
    val checkSpeed = HighlightAction(action, 1, owner)
    val linearLayout2: HighLightContrantLayout = owner.binding.highlightLayout
    // The listener has to be set before the performClick below, or that first click would do
    // nothing.
    linearLayout2.setOnClickListener(
        HighlightClickListener(
            Ref.ObjectRef<Any>(),
            listOf,
            linearLayout2,
            startHomeMode,
            checkSpeed
        )
    )
    owner.binding.highlightLayout.setVisibility(View.VISIBLE)
    owner.binding.highlightLayout.performClick()
}
