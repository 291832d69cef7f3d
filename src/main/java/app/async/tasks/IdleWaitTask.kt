package app.async.tasks

import app.network.ConfigRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun idleWaitTask() {
    // Any value fetchDefault returns is ignored; only its completion matters.
    ConfigRepository.fetchDefault()
}

/** [idleWaitTask] as the coroutine block the location screen launches. */
class IdleWaitTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        idleWaitTask()
    }
}
