/*
 * Collects integer home requests: 0 starts a connection through the home tab, and every other
 * value is ignored.
 */
package app.dispatch

import app.async.tasks.NetTestHomeFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the app-wide home requests to the home tab: 0 (after a mode change, a chosen server or
 * the fail screen's reconnect) asks for a connection, as a tap on the connect button does.
 * [mergeTag] is the shrinker's class-merge tag and selects nothing.
 */
class StateCollector(
    @Suppress("UNUSED_PARAMETER") mergeTag: Int,
    private val owner: NetTestHomeFragment
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // A tab with no view cannot show the connect flow, so a request that arrives then is
        // dropped, not queued.
        if (value == 0 && owner.view != null) {
            owner.startHomeMode()
        }
    }
}
