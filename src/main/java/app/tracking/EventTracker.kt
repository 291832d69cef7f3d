package app.tracking

/** [analytics.EventTracker] under another name. */
typealias EventTracker = analytics.EventTracker
