package animation

/** End actions of progress animations. */
object Interpolators {
    /** For an animation that is cancelled or replaced before its end matters: does nothing. */
    val standard: () -> Unit = {}
}
