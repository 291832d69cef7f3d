/*
 * Holds one application-wide coroutine scope and launches untyped blocks in it.
 */
package appcore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The app's own coroutine scope for start-up work. */
object TaskRunner {
    /**
     * SupervisorJob keeps one failed launch from cancelling the others, and blocks run on the
     * Default pool, off the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Launches a suspend block: a Kotlin `suspend (CoroutineScope) -> Unit` or a Java SuspendLambda
     * (both are Function2<CoroutineScope, Continuation, Any?> underneath).
     */
    @Suppress("UNCHECKED_CAST")
    fun launch(block: Any): Job = scope.launch(block = block as suspend CoroutineScope.() -> Unit)
}
