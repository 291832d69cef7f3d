package app.util

/** Suspension by milliseconds under the name the home and network test screens use. */
object DelayUtils {
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}
