package lists

import android.os.Handler
import android.os.Looper

/** Runs start-up actions on the main thread. */
object CallbackList {
    private val handler = Handler(Looper.getMainLooper())
    fun post(action: Runnable) {
        handler.post(action)
    }
}
