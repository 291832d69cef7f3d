package k3

/** What ConfigRepository runs once a request is over, whatever its outcome. */
open class Callbacks : () -> Unit {
    override fun invoke() {
    }

    companion object {
        /** Nothing more to do when the request is over. */
        @JvmField
        val DEFAULT = Callbacks()
    }
}
