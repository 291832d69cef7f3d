/*
 * Hides the holder's root view after 250 ms, removing it from layout with GONE.
 */
package app.async.tasks

import android.view.View
import app.databinding.HolderBinding
import kotlinx.coroutines.delay

suspend fun hideViewTask(holder: HolderBinding) {
    delay(250L)
    holder.binding.root.visibility = View.GONE
}
