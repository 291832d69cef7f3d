package l3

import android.net.TrafficStats
import android.os.SystemClock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Timing helpers of the connection screens: the dispatcher of background launches, the live
 * traffic speed, and the flag that asks for a traffic baseline once a connection comes up.
 */
object DelayUtils {
    /** Set when a connection starts; the next connected report records the received bytes. */
    @JvmField
    var recordTrafficBaseline = false

    private var lastRxBytes = -1L
    private var lastTxBytes = -1L
    private var lastSampleTime = 0L

    @JvmStatic
    fun dispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * Download and upload speed in kb/s (kilobits, as the connected report labels it) since the
     * previous sample; 0 for the first sample and where the device does not count traffic.
     */
    @JvmStatic
    @Synchronized
    fun sampleSpeeds(): Pair<Int, Int> {
        val rx = TrafficStats.getTotalRxBytes()
        val tx = TrafficStats.getTotalTxBytes()
        val now = SystemClock.elapsedRealtime()
        val elapsed = now - lastSampleTime
        val speeds = if (rx < 0 || tx < 0 || lastRxBytes < 0 || elapsed <= 0) {
            Pair(0, 0)
        } else {
            Pair(kbPerSecond(rx - lastRxBytes, elapsed), kbPerSecond(tx - lastTxBytes, elapsed))
        }
        lastRxBytes = rx
        lastTxBytes = tx
        lastSampleTime = now
        return speeds
    }

    private fun kbPerSecond(bytes: Long, millis: Long) = (bytes.coerceAtLeast(0) * 8 / millis).toInt()
}
