/*
 * Suspends two seconds, then triggers ConfigRepository.fetchDefault once per invocation.
 */
package app.vpn

import app.network.ConfigRepository
import kotlinx.coroutines.delay

/**
 * 作用： 延迟两秒后执行 ConfigRepository.fetchDefault
 */
suspend fun DelayedSyncTask() {
    delay(2000)
    ConfigRepository.fetchDefault()
}
