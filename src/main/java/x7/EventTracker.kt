package x7

/** [analytics.EventTracker] under the name the VPN state and config code use. */
object EventTracker {
    @JvmStatic
    fun trackEvent(name: String) = analytics.EventTracker.logEvent(name)

    @JvmStatic
    fun logEvent(name: String) = analytics.EventTracker.logEvent(name)
}
