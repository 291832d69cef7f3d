package aa

/** [alerts.AppFlags] under another name. */
typealias AppFlags = alerts.AppFlags
