package app.shared

/** [analytics.EventTracker] under the name the mode selection uses. */
object EventTracker {
    @JvmStatic
    fun track(name: String) = analytics.EventTracker.logEvent(name)
}
