package app.eventloop;

import kotlinx.coroutines.CoroutineDispatcher;

/** Holder of the IO dispatcher (kotlinx.coroutines.Dispatchers.IO) under its shortened name: b = IO. */
public final class g0_2 {
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private g0_2() {
    }
}
