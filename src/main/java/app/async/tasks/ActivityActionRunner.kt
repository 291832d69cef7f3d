/*
 * Runs a caller's action once the activity's lifecycle is at least started, handing the action and
 * the outer scope to runBlock. InitiateActionCoroutine wraps that entry point as a launchable
 * suspend block that takes the scope.
 */
package app.async.tasks

import com.pelmebex.mynet.face.InitiateActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.lifecycle.whenStarted

suspend fun CoroutineScope.activityActionRunner(
    activity: InitiateActivity, block: () -> Unit
){
    // whenStarted suspends until the activity reaches STARTED, pauses while it is below that
    // state, and is cancelled when the lifecycle is destroyed.
    activity.whenStarted {
        // The outer receiver scope is passed here, not the whenStarted block's own receiver.
        invokeAndCloseCoroutine(
            block = block, scope = this@activityActionRunner
        )
    }
}

internal suspend fun CoroutineScope.invokeAndCloseCoroutine(block: () -> Unit, scope: CoroutineScope) =
    runBlock(InvokeAndCloseCoroutine(block, scope, null))

/** [activityActionRunner] as the coroutine block the splash launches. */
class InitiateActionCoroutine(
    private val activity: InitiateActivity,
    private val action: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.activityActionRunner(activity, action)
}
