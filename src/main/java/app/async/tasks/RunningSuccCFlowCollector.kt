/*
 * Collects the activity's eventFlow for as long as the calling coroutine lives, passing each value
 * to a SpeedTextCollector built with index 1. SpeedSocketProcessor wraps this as a launchable
 * block that ignores its scope.
 */
package app.async.tasks

import com.pelmebex.mynet.face.RunningSuccActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun runningSuccCFlowCollector(activity: RunningSuccActivity) {
    // runningSuccUpdateLoop writes a new upload value into this flow each second.
    activity.eventFlow.collect(
        SpeedTextCollector(activity, 1)
    )
}

/** [runningSuccCFlowCollector] as the upload speed collector the speed observer starts. */
class SpeedSocketProcessor(
    private val activity: RunningSuccActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runningSuccCFlowCollector(activity)
    }
}
