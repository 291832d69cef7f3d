package notifications

/** How the VPN's own notifications look and which screen they open. */
object NotificationConfig {
    @JvmField var iconRes: Int = 0
    /** seconds between updates */
    @JvmField var interval: Int = 60
    @JvmField var enabled: Boolean = false
    @JvmField var activityClassName: String? = null
}
