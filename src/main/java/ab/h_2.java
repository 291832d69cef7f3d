package ab;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;

/** Static helpers that R8 merged under one name: w = kotlin.io.CloseableKt.closeFinally,
 *  w0 = CoroutineContext.plus. */
public final class h_2 {
    private h_2() {
    }

    public static void w(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static CoroutineContext w0(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** A kotlin-reflect collection helper that R8 merged into this class; only the
     *  kotlin-reflect branch of DispatchFunction calls it, no job reaches it, and it is not served here. */
    public static <T> java.util.List<T> y(java.util.Collection<? extends T> collection) {
        throw new UnsupportedOperationException();
    }
}
