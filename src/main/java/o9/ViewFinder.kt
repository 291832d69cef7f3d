package o9

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope

/** Runs a screen's coroutine work while the screen is at least started (paused while stopped). */
object ViewFinder {
    suspend fun runOnActivity(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
        owner.whenStarted(block)
}
