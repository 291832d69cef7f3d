package app.async.tasks

import com.pelmebex.mynet.face.InitiateActivity
import kotlinx.coroutines.CoroutineScope
import o9.ViewFinder

suspend fun CoroutineScope.activityActionRunner(
    activity: InitiateActivity, block: () -> Unit
){
    ViewFinder.runOnActivity(activity) {
        // Labeled this passes the outer scope, not the lambda's own receiver.
        invokeAndCloseCoroutine(
            block = block, scope = this@activityActionRunner
        )
    }
}
