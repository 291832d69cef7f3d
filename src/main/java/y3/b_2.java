package y3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Static Kotlin helpers that R8 merged under one shortened name: T = ResultKt.throwOnFailure,
 *  m = ResultKt.createFailure, a = CoroutineScope(context), x = launch with a default-argument mask,
 *  e = launch with defaults, j = CoroutineScope.cancel. */
public final class b_2 {
    private b_2() {
    }

    public static void T(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object m(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The scope is a kotlinx ContextScope; it is given as the type the caller holds it as. */
    @SuppressWarnings("unchecked")
    public static <S extends CoroutineScope> S a(CoroutineContext context) {
        return (S) kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static Job x(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return utils.CoroutineUtils.launch(scope, context, block, mask);
    }

    public static Job e(CoroutineScope scope, Function2 block) {
        return utils.CoroutineUtils.launch(scope, null, block, 3);
    }

    public static void j(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** A kotlin-reflect collection helper that R8 merged into this class; only the
     *  kotlin-reflect branch of DispatchFunction calls it, no job reaches it, and it is not served here. */
    public static <T> java.util.List<T> y(java.util.Collection<? extends T> collection) {
        throw new UnsupportedOperationException();
    }
}
