/*
 * Adapters that turn this package's suspend functions into objects of type suspend
 * (CoroutineScope) -> Unit, so Java code can construct them and hand them to a launcher such as
 * TaskRunner.launch. Each invoke calls the function of the same name with the stored arguments and
 * finishes when that call returns.
 */
package app.vpn

import app.ads.tasks.ServerTipNotifier
import app.notes.NoteRecord
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ServerArrays
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The suspend tasks of this package as the launch blocks their Java callers build
// (`new XTask(args, null)`: the trailing continuation is the caller's leftover and is not used).

class DelayedRetryTask(continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * This calls the no-argument DelayedRetryTask function, not this class, whose constructor
     * needs an argument; the same holds for the other blocks here.
     */
    override suspend fun invoke(scope: CoroutineScope) = DelayedRetryTask()
}

class DelayedSyncTask(continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DelayedSyncTask()
}

class StatusResetTask(continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StatusResetTask()
}

class DisconnectNotifyTask(continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DisconnectNotifyTask()
}

class NotesUploadTask(private val notes: List<NoteRecord>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The stored list is passed on as the same object, so changes made to it before the block runs
     * reach the upload.
     */
    override suspend fun invoke(scope: CoroutineScope) = NotesUploadTask(notes)
}

class ServerPingTask(private val server: ServerArrays, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ServerPingTask(server)
}

class ServerFilterTask(
    private val servers: List<ServerArrays>,
    private val onResult: (List<ServerArrays>) -> Unit,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Called with the launch scope as its receiver, so the filter works in the scope the block was
     * launched in.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.ServerFilterTask(servers, onResult)
}

/** The "faster server" tip loop ([ServerTipNotifier]) as a launch block. */
class ServerTipTask(continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; the block ends when the tip loop returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = ServerTipNotifier.runServerTipNotifier()
}
