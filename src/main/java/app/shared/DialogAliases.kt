package app.shared

/** AppDialog under the shrunk name the main screen creates it by. */
typealias h0_2 = AppDialog
