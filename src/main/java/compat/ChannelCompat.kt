package compat

/** Called before each channel is made; the caller has already checked the API level, so there is nothing to prepare. */
object ChannelCompat {
    fun prepare() {
    }
}
