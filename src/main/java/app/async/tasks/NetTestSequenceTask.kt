/*
 * Plays a timed refresh-animation sequence on the content panel. The primary animation runs for
 * about 1.5 s, and the secondary one follows for another 1.5 s only when the availability score is
 * above 500. Each start and stop is launched as a child on the main dispatcher while the sequence
 * itself only delays. The four helpers at the end each wrap one step in a coroutineScope that
 * passes a step object to runBlock. NetTestSequenceTask lets a caller launch the sequence with its
 * scope.
 */
package app.async.tasks

import app.databinding.ContentPanelBinding
import com.pelmebex.mynet.face.NetTestFruitActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay

suspend fun CoroutineScope.netTestSequenceTask(
    availabilityScore: Int,
    loader: ContentPanelBinding,
    activity: NetTestFruitActivity
){
    // launch returns at once, so the following delay is measured from when the start is scheduled,
    // not from when it finishes.
    launch(Dispatchers.Main) {
        loader.startRefreshAnimPrimary(activity)
    }
    delay(1500L)
    launch(Dispatchers.Main) {
        loader.stopRefreshAnimPrimary()
    }
    // For example, a score of 500 ends after the primary pass at about 1.5 s, while 501 adds the
    // secondary pass for about 3 s in total.
    if (availabilityScore <= 500) {
        return
    }
    launch(Dispatchers.Main) {
        loader.startRefreshAnimSecondary(activity)
    }
    delay(1500L)
    launch(Dispatchers.Main) {
        loader.stopRefreshAnimSecondary()
    }
}

/** [netTestSequenceTask] as the coroutine block the network test result launches. */
class NetTestSequenceTask(
    private val availabilityScore: Int,
    private val loader: ContentPanelBinding,
    private val activity: NetTestFruitActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.netTestSequenceTask(availabilityScore, loader, activity)
}

/**
 * coroutineScope does not return until every child launched inside it has completed.
 */
internal suspend fun ContentPanelBinding.startRefreshAnimPrimary(activity: NetTestFruitActivity) =
    coroutineScope { runBlock(StartRefreshAnimPrimary(this@startRefreshAnimPrimary, activity, null)) }

internal suspend fun ContentPanelBinding.stopRefreshAnimPrimary() =
    coroutineScope { runBlock(StopRefreshAnimPrimary(this@stopRefreshAnimPrimary, null)) }

internal suspend fun ContentPanelBinding.startRefreshAnimSecondary(activity: NetTestFruitActivity) =
    coroutineScope { runBlock(StartRefreshAnimSecondary(this@startRefreshAnimSecondary, activity, null)) }

internal suspend fun ContentPanelBinding.stopRefreshAnimSecondary() =
    coroutineScope { runBlock(StopRefreshAnimSecondary(this@stopRefreshAnimSecondary, null)) }
