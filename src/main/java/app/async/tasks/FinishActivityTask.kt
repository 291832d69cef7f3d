/*
 * Finishes the activity after a half-second delay. FinishInitiateCoroutine wraps this as a
 * launchable block and ignores the scope it is given.
 */
package app.async.tasks

import com.pelmebex.mynet.face.InitiateActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun finishActivityTask(activity: InitiateActivity){
    // If the calling coroutine is cancelled during this delay, finish is never reached.
    delay(500L)
    activity.finish()
}

/** [finishActivityTask] as the coroutine block the splash launches. */
class FinishInitiateCoroutine(
    private val activity: InitiateActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = finishActivityTask(activity)
}
