package app.eventloop

/** kotlinx.coroutines.Job under its shortened name. */
typealias x0_2 = kotlinx.coroutines.Job
