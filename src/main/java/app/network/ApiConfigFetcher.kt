package app.network

import kotlinx.coroutines.flow.FlowCollector

// Flow body for one API call: emits the call's result and rejects an empty one.
internal fun <T : Any> apiConfigFetcher(fetcher: suspend (ApiService) -> T?): suspend FlowCollector<T>.() -> Unit = {
    val data = fetcher(ApiCmmeosig)
    if (data == null) {
        // A null result fails the flow instead of emitting, so collectors never receive null.
        throw IllegalArgumentException("The data is illegal, the response data is empty")
    }
    emit(data)
}
