package notifications

/** [alerts.AppFlags] under another name. */
typealias AppFlags = alerts.AppFlags
