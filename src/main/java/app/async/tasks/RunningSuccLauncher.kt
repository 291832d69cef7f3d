/*
 * Runs runningSuccUpdateLoop only while the activity is at least started, pausing it when the
 * activity stops and cancelling it when the lifecycle is destroyed. RunningFlowUpdater lets a
 * caller launch this, and the scope it receives goes unused.
 */
package app.async.tasks

import com.pelmebex.mynet.face.RunningSuccActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.whenStarted

suspend fun runningSuccLauncher(activity: RunningSuccActivity){
    // This never returns normally, because the loop inside has no exit.
    activity.whenStarted {
        runningSuccUpdateLoop(activity)
    }
}

/** [runningSuccLauncher] as the speed sampling loop the connected report starts. */
class RunningFlowUpdater(
    private val activity: RunningSuccActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runningSuccLauncher(activity)
    }
}
