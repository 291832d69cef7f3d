package app.eventloop;

import java.util.concurrent.CancellationException;

/** A launched coroutine's job under its shortened name: c = cancel. */
public interface f1_2 {
    void c(CancellationException cause);
}
