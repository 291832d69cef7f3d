package app.startup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Task that re-enables the check after a 1-second delay
class DelayedEnableRetryTask(private val owner: NetworkCheckViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Sets allowed after 1000 ms, whatever its value was before.
        delay(1000)
        owner.allowed = true
    }
}
