package utils;

import java.io.InputStream;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Static Kotlin helpers that R8 merged under one name (kotlin.ResultKt, kotlinx.coroutines.BuildersKt,
 *  kotlin.io.ByteStreamsKt). */
public class CoroutineUtils {
    protected CoroutineUtils() {
    }

    /** kotlin.ResultKt.throwOnFailure: a coroutine body's first step. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlinx.coroutines.launch with Kotlin's default-argument mask: bit 1 set = no context given. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** kotlin.io.readBytes: the whole stream. */
    public static byte[] readBytes(InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
