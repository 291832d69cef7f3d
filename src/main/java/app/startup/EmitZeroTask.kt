/*
 * Emits 0 on the app-wide homeRequests flow when invoked as a suspending task.
 */
package app.startup

import com.pelmebex.mynet.chief.AppMerlin

import kotlinx.coroutines.CoroutineScope

/**
 * Implements the suspend function type, so an instance can be passed wherever such a task is
 * expected.
 */
class EmitZeroTask() : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Emit 0 on the application-wide flow
        AppMerlin.homeRequests.emit(0)
    }
}
