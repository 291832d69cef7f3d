package app.track

/** [analytics.EventTracker] under another name. */
typealias EventTracker = analytics.EventTracker
