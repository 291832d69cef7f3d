package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerContext

object MainThreadHandlers {
    /**
     * Any failure while building the main handler leaves this null.
     */
    private val dispatcher: HandlerContext? =
        runCatching { HandlerContext(createHandler(Looper.getMainLooper())) }.getOrElse { null }

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        // Asynchronous handlers are not held back by sync barriers. API 28+ exposes createAsync;
        // older versions need the hidden (Looper, Callback, Boolean) constructor with async =
        // true.
        return if (Build.VERSION.SDK_INT >= 28) {
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            method.invoke(null, looper)!! as Handler
        } else {
            try {
                Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.java)
                    .newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                // No async constructor available: use a plain handler
                Handler(looper)
            }
        }
    }

    /**
     * Volatile so a value written on one thread is seen by others.
     */
    @Volatile
    private var choreographer: Choreographer? = null
}
