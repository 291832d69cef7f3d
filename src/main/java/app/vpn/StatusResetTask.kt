/*
 * Waits one second, then posts 0 to AppMerlin.connectionState, which can be done from any thread.
 */
package app.vpn

import com.pelmebex.mynet.chief.AppMerlin
import kotlinx.coroutines.delay

/**
 * 作用： 延迟一秒后，把状态更新为 0
 */
suspend fun StatusResetTask() {
    delay(1000)
    AppMerlin.connectionState.postValue(0)
}
