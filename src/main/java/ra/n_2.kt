package ra

/** Moshi's JsonClass annotation under its shortened name. */
typealias n_2 = com.squareup.moshi.JsonClass
