package speed

import kotlin.random.Random

/** The network test's speed samples. */
object SpeedSamples {
    /** one sample in KB/s: [download, upload] */
    fun randomSpeeds(): IntArray = intArrayOf(Random.nextInt(300, 3000), Random.nextInt(100, 1200))
}
