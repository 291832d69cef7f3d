package app.notify

/** [alerts.NotificationHelper] under another name. */
typealias NotificationHelper = alerts.NotificationHelper
