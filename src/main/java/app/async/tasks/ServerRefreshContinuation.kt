package app.async.tasks

import app.dispatch.StateCollector
import com.pelmebex.mynet.chief.AppMerlin

/**
 * Collects homeRequests through a StateCollector bound to this fragment.
 */
internal suspend fun refreshServers(owner: NetTestHomeFragment): Nothing =
    AppMerlin.homeRequests.collect(StateCollector(1, owner))
