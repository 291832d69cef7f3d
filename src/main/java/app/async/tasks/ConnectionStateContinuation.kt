package app.async.tasks

import com.pelmebex.mynet.chief.AppMerlin

/**
 * Emits 0 on appScope, the same value as INITIAL_STATE.
 */
internal suspend fun resetConnectionState() {
    AppMerlin.appScope.emit(0)
}
