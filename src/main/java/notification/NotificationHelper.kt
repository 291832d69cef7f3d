package notification

/** [alerts.NotificationHelper] under another name. */
typealias NotificationHelper = alerts.NotificationHelper
