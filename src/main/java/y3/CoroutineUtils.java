package y3;

import java.io.InputStream;

import app.eventloop.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Static Kotlin helpers that R8 merged under one name. launch gives the job as app.eventloop.Job,
 *  which UiUtils hands back to its callers. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlinx.coroutines.CoroutineScope(context): a scope over the given context. */
    public static CoroutineScope newCoroutineContext(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new Job(utils.CoroutineUtils.launch(scope, context, block, mask));
    }

    public static byte[] readBytes(InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
