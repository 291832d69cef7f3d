package app.eventloop;

import kotlinx.coroutines.CoroutineDispatcher;

/** Holder of kotlinx.coroutines.Dispatchers.IO under the name these files use. */
public final class EventDispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private EventDispatchers() {
    }
}
