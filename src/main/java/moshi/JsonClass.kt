package moshi

/** Moshi's JsonClass annotation under the name these files import. */
typealias JsonClass = com.squareup.moshi.JsonClass
