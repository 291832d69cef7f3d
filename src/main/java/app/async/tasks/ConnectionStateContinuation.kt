package app.async.tasks

import com.pelmebex.mynet.chief.AppMerlin
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Emits 0 on homeRequests, the same value as INITIAL_STATE.
 */
internal suspend fun resetConnectionState() {
    AppMerlin.homeRequests.emit(0)
}

/** [resetConnectionState] as the coroutine block the fail screen launches. */
class ConnectionStateContinuation(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetConnectionState()
}
