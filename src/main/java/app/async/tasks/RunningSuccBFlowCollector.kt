/*
 * Collects the activity's uiStateFlow for as long as the calling coroutine lives, passing each
 * value to a SpeedTextCollector built with index 0. SpeedObserverHandler wraps this as a
 * launchable block that ignores its scope.
 */
package app.async.tasks

import com.pelmebex.mynet.face.RunningSuccActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun runningSuccBFlowCollector(activity: RunningSuccActivity) {
    // runningSuccUpdateLoop writes a new download value into this flow each second.
    activity.uiStateFlow.collect(
        SpeedTextCollector(activity, 0)
    )
}

/** [runningSuccBFlowCollector] as the download speed collector the speed observer starts. */
class SpeedObserverHandler(
    private val activity: RunningSuccActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runningSuccBFlowCollector(activity)
    }
}
