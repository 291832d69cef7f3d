package retrofit.flow

import coroutines.CoroutineUtils
import retrofit2.Call
import scopes.ResponseScope
import utils.DelayUtils
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs [call] only once, either through [Call.enqueue] or blocking, and cancels it when the scope closes.
 */
internal suspend fun ResponseScope.callBody(
    started: AtomicBoolean,
    async: Boolean,
    call: Call<Any>,
    adapter: FlowCallAdapter<*>,
) {
    // compareAndSet lets only the first collector run the call; a Call can be executed only once,
    // so later collections of the same flow skip it.
    if (started.compareAndSet(false, true)) {
        val isBody = adapter.isBody
        if (async) call.enqueue(
            CallbackEnqueue(
                this,
                isBody
            )
        ) else {
            try {
                val response = call.execute()
                CoroutineUtils.sendResponse(this, response, isBody)
            } catch (e: Throwable) {
                CoroutineUtils.cancelWith(this, DelayUtils.createException(e.localizedMessage, e))
            }
        }
        // Suspends until the scope closes, then cancels the call so an early-finishing collector
        // also stops the request.
        DelayUtils.awaitClose(this) { call.cancel() }
    }
}
