/*
 * Emits true on sessionFlow in the home fragment's view model. The class wraps that call as a
 * suspend block over a CoroutineScope and ignores both the scope and the completion.
 */
package app.async.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun showRecommendation(owner: NetTestHomeFragment) =
    owner.viewModel.sessionFlow.emit(true)

/** [showRecommendation] as the coroutine block the home screen launches. */
class ShowRecommendationContinuation(
    private val owner: NetTestHomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showRecommendation(owner)
    }
}
