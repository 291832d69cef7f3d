/*
 * Mirrors AppState's session count into a LiveData that screens observe. It collects
 * AppState.stateFlow on the main thread from the first time the object is touched until release is
 * called.
 */
package base

import androidx.lifecycle.MutableLiveData
import app.ads.tasks.AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The seconds of the current (or last) connection, as AppState counts them while connected. */
object ConnectionClock {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * This must stay declared before elapsedSeconds. Initializers run in order, and a later "=
     * null" would erase the job that follow stores.
     */
    private var follower: Job? = null

    @JvmStatic
    val elapsedSeconds: MutableLiveData<Int> = MutableLiveData(AppState.sessionCount).also { follow(it) }

    private fun follow(data: MutableLiveData<Int>) {
        // Runs on Main because LiveData.setValue must be called there.
        follower = scope.launch { AppState.stateFlow.collect { data.value = it as Int } }
    }

    /** Stops following the count (the home screen is gone); the last value stays. */
    @JvmStatic
    fun release() {
        follower?.cancel()
        // follow is called only from the initializer, so after release nothing here resumes
        // following.
        follower = null
    }
}
