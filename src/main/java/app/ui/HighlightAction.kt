/*
 * A no-argument function object that clears the tutorial overlay on the owner fragment and then
 * runs the wrapped action.
 */
package app.ui

import android.view.View
import app.async.tasks.NetTestHomeFragment

/**
 * The last step of the home screen's first-run tutorial: takes the overlay away, then runs
 * [action]. [mergeTag] is the shrinker's class-merge tag and selects nothing.
 */
class HighlightAction(
    private val action: () -> Unit,
    @Suppress("UNUSED_PARAMETER") mergeTag: Int,
    private val owner: NetTestHomeFragment
) : () -> Unit {
    override fun invoke() {
        // The overlay is hidden and its rectangles and click listener are dropped before action
        // runs, so action already sees the screen without it. mergeTag is not stored.
        owner.binding.highlightLayout.apply {
            visibility = View.GONE
            highlightRect = null
            clipRect = null
            setOnClickListener(null)
        }
        action()
    }
}
