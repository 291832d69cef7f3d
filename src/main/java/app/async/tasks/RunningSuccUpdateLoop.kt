/*
 * Samples download and upload speeds once a second without end, pushing each pair into the two
 * activity flows that the B and C collectors read.
 */
package app.async.tasks

import com.pelmebex.mynet.face.RunningSuccActivity
import kotlinx.coroutines.delay
import l3.DelayUtils

suspend fun runningSuccUpdateLoop(activity: RunningSuccActivity) {
    while (true) {
        val (download, upload) = DelayUtils.sampleSpeeds()
        activity.uiStateFlow.value = download
        activity.eventFlow.value = upload
        // The one-second pause sets the sampling rate and lets cancellation stop the loop.
        delay(1000L)
    }
}
