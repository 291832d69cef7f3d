/*
 * A launch block for TaskRunner that starts the server-list load through ConfigRepository, passing
 * VPS_LIST_HANDLER as the receiver and Callbacks.DEFAULT.
 */
package app.network

import k3.Callbacks

import kotlinx.coroutines.CoroutineScope

import ui.binding.ViewBindingFactory

/**
 * Run once the global config has arrived (ViewBindingFactory.DISPOSE_HANDLER): fetches the server
 * list, which VPS_LIST_HANDLER hands to the server ping and choice.
 */
class NetworkRequest : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the call runs in whatever coroutine invokes this block.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        ConfigRepository.INSTANCE_A.loadListConfig(ViewBindingFactory.VPS_LIST_HANDLER, Callbacks.DEFAULT)
    }
}
