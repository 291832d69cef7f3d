/*
 * Keeps app-wide flags in one object. Counters pair a preference key with a threshold, gates open
 * once per process, and two volatile splash readiness flags are written by start-up code and read
 * elsewhere.
 */
package alerts

import java.util.concurrent.atomic.AtomicBoolean

/** The app's counters (kept in SharedPreferences by their users) and one-shot gates. */
object AppFlags {
    /** a counter's SharedPreferences key and the count at which it acts */
    class Counter(val key: String, val threshold: Int)

    /** a gate that opens once in this process */
    class Gate {
        /**
         * Atomic, so a gate opened on any thread is seen at once on the others; nothing here
         * resets it, so a gate stays open until the process ends.
         */
        private val done = AtomicBoolean(false)
        fun isSet(): Boolean = done.get()
        fun set() = done.set(true)
        fun isDone(): Boolean = isSet()
        fun markDone() = set()
    }

    /** screen-ons before the security notification */
    @JvmField val screenOnCounter = Counter("screen_on_count", 3)
    /** rate-us notifications shown at most */
    @JvmField val rateUsCounter = Counter("rate_us_count", 3)
    /** the "faster server" tip */
    @JvmField val tipShow = Gate()
    /** the auto-disconnect tip */
    @JvmField val disconnectTip = Gate()

    /** splash readiness: the stored config has been applied */
    @JvmField @Volatile var flagA = false
    /** splash readiness: the start-up fetch of config and servers has ended */
    @JvmField @Volatile var flagB = false
}
