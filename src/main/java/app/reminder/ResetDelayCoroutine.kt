package app.reminder

import app.merlin.MerlinSettings
import com.pelmebex.mynet.service.ForegroundService
import kotlinx.coroutines.delay

suspend fun resetDelayCoroutine() {
    // arireset is in minutes, e.g. 5 gives 5 * 60 * 1000 = 300000 ms.
    val delayMillis = MerlinSettings.config.arireset * 60 * 1000L
    delay(delayMillis)
    ForegroundService.lastMessage = ""
}
