/*
 * Waits 2000 ms, then calls ConfigRepository.fetchDefault; cancelling during the wait skips the
 * fetch.
 */
package app.vpn

import app.network.ConfigRepository
import kotlinx.coroutines.delay

/**
 * 作用： 延迟两秒后执行 ConfigRepository.fetchDefault
 */
suspend fun DelayedRetryTask() {
    delay(2000)
    ConfigRepository.fetchDefault()
}
