/*
 * Waits until both flags are set or the given number of seconds passes, whichever comes first.
 */
package app.async.tasks

import kotlinx.coroutines.withTimeoutOrNull

suspend fun secondsDelayTask(seconds: Int) {
    withTimeoutOrNull((seconds * 1000L)) {
        flagPollingTask()
    }
}
