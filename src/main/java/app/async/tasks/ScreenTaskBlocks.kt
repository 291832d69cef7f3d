package app.async.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A Java suspend-lambda class of this package (a Function2 of scope and continuation that runs its
 * body at once) as a Kotlin launch block.
 */
@Suppress("UNCHECKED_CAST")
fun launchBlock(task: Function2<*, *, *>): suspend CoroutineScope.() -> Unit =
    { (task as Function2<CoroutineScope, Continuation<Unit>?, Any?>).invoke(this, null) }
