/*
 * Sends the value 1 through AppMerlin.homeRequests with a suspending emit.
 */
package app.async.tasks

import com.pelmebex.mynet.chief.AppMerlin

suspend fun emitInitialValueTask() {
    val emitter = AppMerlin.homeRequests
    emitter.emit(1)
}
