package app.startup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Task that waits and enables the check after a delay
class DelayedEnableTask(private val owner: NetworkCheckViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Re-enables after 1000 ms even if a check is still running.
        delay(1000)
        owner.allowed = true
    }
}
