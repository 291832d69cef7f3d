package ui.binding

/** Kotlin's Function0 (a callback without argument) under its shortened name. */
typealias b_2 = () -> Unit
