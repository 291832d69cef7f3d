package app.async.tasks

import com.pelmebex.mynet.face.RunningSuccActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.whenStarted

suspend fun runningSuccRunner(activity: RunningSuccActivity){
    // The speed observer is started inside whenStarted rather than directly.
    activity.whenStarted {
        speedObserverCoroutine(activity)
    }
}

/** [runningSuccRunner] as the speed observer the connected report starts. */
class InternetConnectionObserver(
    private val activity: RunningSuccActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runningSuccRunner(activity)
    }
}

/** Starts the two speed collectors in this scope ([SpeedObserverCoroutine]). */
internal suspend fun CoroutineScope.speedObserverCoroutine(activity: RunningSuccActivity) =
    runBlock(SpeedObserverCoroutine(activity, null))
