package app.async.tasks

import alerts.AppFlags
import kotlinx.coroutines.delay

// Polls every 200 ms until both flags are set.
suspend fun flagPollingTask() {
    // Even with both flags already set, returning takes at least 200 ms.
    delay(200L)
    while (true) {
        val bothEnabled = AppFlags.flagA && AppFlags.flagB
        if (bothEnabled) {
            return
        }
        delay(200L)
    }
}
