package app.eventloop;

import java.util.concurrent.CancellationException;

/** A launched coroutine's job that can be cancelled. */
public interface CancellableJob {
    void cancel(CancellationException cause);
}
