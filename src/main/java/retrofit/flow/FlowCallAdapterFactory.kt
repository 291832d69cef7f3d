package retrofit.flow

import kotlinx.coroutines.flow.d_2
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class FlowCallAdapterFactory : CallAdapter.Factory() {
    val isAsync: Boolean = true

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): CallAdapter<*, *>? {
        // Returning null tells Retrofit to try the next factory for any return type other than
        // d_2.
        if (getRawType(returnType) != d_2::class.java) return null
        val innerType = getParameterUpperBound(0, returnType as ParameterizedType)
        // For d_2<Response<T>> the body type is T and the flag below is false; for d_2<T> it is
        // also T, but the flag is true.
        var bodyType =
            if (getRawType(innerType) == Response::class.java) getParameterUpperBound(
                0,
                innerType as ParameterizedType
            ) else innerType
        return FlowCallAdapter<Any?>(
            bodyType,
            isAsync,
            getRawType(innerType) != Response::class.java
        )
    }
}
