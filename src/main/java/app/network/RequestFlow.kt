/*
 * Turns an ApiService call into a flow and collects it for a callback, so a caller receives either
 * a payload or nothing, and a failed request only produces a log line.
 */
package app.network

import android.util.Log

import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.BaseResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/** A cold flow of one ApiService call: each collection makes the call and emits its result. */
fun <T : Any> requestFlow(fetcher: suspend (ApiService) -> T?): Flow<T> = flow(apiConfigFetcher(fetcher))

/**
 * Collects the flow of one call. The backend's envelope (BaseResponse) hands on its returnData,
 * and nothing when that is null; any other answer (the IP lookup) is handed on as it is. A failed
 * call ends the collection with a log line instead of failing the caller.
 */
suspend fun <T : Any> Flow<T>.collectResponse(block: (Any) -> Unit) {
    catch { Log.w("ApiService", "request failed", it) }
        .collect { answer ->
            val value = if (answer is BaseResponse<*>) answer.returnData else answer
            if (value != null) {
                // catch covers only the request side, upstream of collect. An exception thrown by
                // block itself is not caught and reaches the caller.
                block(value)
            }
        }
}
