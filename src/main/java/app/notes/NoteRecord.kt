package app.notes

/** One connection attempt to an endpoint: its number, whether it came up, when, and how many tries. */
data class NoteRecord(val id: Int, val success: Boolean, val timestamp: Long, val count: Int)
