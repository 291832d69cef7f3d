package network

import alerts.AppFlags
import app.network.ConfigRepository
import k3.Callbacks
import kotlinx.coroutines.CoroutineScope
import ui.binding.ViewBindingFactory
import kotlin.coroutines.Continuation

/**
 * The start-up fetch: the remote config (whose handler stores it and goes on to the server list).
 * When it has ended, either way, the splash may go on.
 */
class NetworkTask(continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ConfigRepository.INSTANCE_A.loadGlobalConfig(ViewBindingFactory.DISPOSE_HANDLER, Callbacks.DEFAULT)
        } finally {
            AppFlags.flagB = true
        }
    }
}
