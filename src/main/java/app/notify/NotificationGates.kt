package app.notify

/** [alerts.AppFlags] (its one-shot gates) under another name. */
typealias NotificationGates = alerts.AppFlags
