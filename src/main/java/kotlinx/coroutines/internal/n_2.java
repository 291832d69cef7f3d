package kotlinx.coroutines.internal;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** Holder of the main dispatcher (MainDispatcherLoader.dispatcher) under its shortened name: a. */
public final class n_2 {
    public static final MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private n_2() {
    }
}
