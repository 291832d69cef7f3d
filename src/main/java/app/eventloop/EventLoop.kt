package app.eventloop

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DefaultExecutor
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.EventLoopImplBase
import kotlinx.coroutines.internal.ArrayQueue

/**
 * Holds a lazily created task queue and a packed use count; shutdown() runs only once that count
 * drops to zero or below after a non-unconfined use.
 */
public abstract class EventLoop : CoroutineDispatcher() {

    @JvmField
    var queue: ArrayQueue<DispatchedTask<*>>? = null
    // Unconfined uses are counted in the upper 32 bits, the others in the lower ones.
    @JvmField
    var shared = 0L
    @JvmField
    var shutdown = false

    abstract fun getThread(): Thread
    public abstract fun getNextTime(): Long

    public open fun reschedule(now: Long, delayedTask: EventLoopImplBase.DelayedTask) {
        DefaultExecutor.schedule(now, delayedTask)
    }

    public abstract fun shutdown()

    /**
     * Only a non-unconfined use arms the shutdown flag.
     */
    fun incrementUseCount(unconfined: Boolean = false) {
        shared += if (unconfined) 1L shl 32 else 1L
        if (!unconfined) {
            shutdown = true
        }
    }

    /**
     * Returns false when no queue exists yet or it is empty.
     */
    fun processNextTask(): Boolean {
        val q = queue ?: return false
        if (q.removeFirstOrNull()?.run { run(); true } != null) return true
        return false
    }

    fun enqueueTask(task: DispatchedTask<*>) {
        val localQueue = queue ?: ArrayQueue<DispatchedTask<*>>().also { queue = it }
        localQueue.addLast(task)
    }

    fun decrementUseCount(unconfined: Boolean = false) {
        shared -= if (unconfined) 1L shl 32 else 1L
        if (shared <= 0) {
            if (shutdown) {
                shutdown()
            }
        }
    }

    public companion object {
        public const val DELTA = 0
    }
}
