package app.async.tasks

import kotlinx.coroutines.CoroutineScope

/**
 * Runs, in this scope, a coroutine body written as a Java suspend lambda (a Function2 of the scope
 * and the continuation).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.runBlock(block: Any) =
    (block as suspend CoroutineScope.() -> Unit).invoke(this)
