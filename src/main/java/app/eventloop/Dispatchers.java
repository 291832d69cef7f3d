package app.eventloop;

import kotlinx.coroutines.scheduling.DefaultScheduler;

/** Holder of kotlinx.coroutines.Dispatchers.Default (the DefaultScheduler) under the name these files use. */
public final class Dispatchers {
    public static final DefaultScheduler Default = DefaultScheduler.INSTANCE;

    private Dispatchers() {
    }
}
