/*
 * Waits up to delaySeconds off the main thread, or less if both flags become set, then cancels the
 * animator and runs case 1 on the activity.
 */
package app.async.tasks

import android.animation.ObjectAnimator
import com.pelmebex.mynet.face.InitiateActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cancelAnimatorTask(
    animator: ObjectAnimator,
    activity: InitiateActivity,
    delaySeconds: Int
) {
    withContext(Dispatchers.IO) {
        secondsDelayTask(delaySeconds)
    }
    // This runs after withContext returns, so it is back on the caller's dispatcher.
    animator.cancel()
    activity.runCase(1, InitiateFlowAction(activity, 0))
}
