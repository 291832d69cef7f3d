/*
 * Advances a tutorial by one view per tap and keeps its position in a shared Ref, so the count
 * carries over between taps.
 */
package app.highlight

import android.graphics.Rect
import android.view.View
import com.pelmebex.mynet.view.HighLightContrantLayout
import kotlin.jvm.internal.Ref

/**
 * Steps the first-run tutorial on each tap of its overlay: the next view is cut out of the dim
 * layer with its guide text, and a tap after the last one runs [onFinish]. [step] holds the index
 * of the next view.
 */
class HighlightClickListener(
    private val step: Ref.ObjectRef<Any>,
    private val views: List<View>,
    private val layout: HighLightContrantLayout,
    private val showGuide: (String) -> Any?,
    private val onFinish: () -> Unit
) : View.OnClickListener {

    override fun onClick(view: View) {
        // A Ref that has not been set yet reads as step 0.
        val index = step.element as Int? ?: 0
        if (index >= views.size) {
            onFinish()
            return
        }
        step.element = index + 1
        val target = views[index]
        val layoutAt = IntArray(2).also { layout.getLocationInWindow(it) }
        val targetAt = IntArray(2).also { target.getLocationInWindow(it) }
        // Both positions are window coordinates, so subtracting them gives the target's offset
        // inside the layout: a target at (40, 500) in a layout at (0, 80) yields a rect starting
        // at (40, 420).
        val left = targetAt[0] - layoutAt[0]
        val top = targetAt[1] - layoutAt[1]
        layout.highlightRect = Rect(left, top, left + target.width, top + target.height)
        // Views beyond the three guides get an empty text instead of an index error.
        showGuide(GUIDES.getOrElse(index) { "" })
        layout.animateReveal {}
    }

    private companion object {
        val GUIDES = listOf(
            "Tap here to connect or disconnect",
            "Tap here to choose a server",
            "Tap here to check your IP location"
        )
    }
}
