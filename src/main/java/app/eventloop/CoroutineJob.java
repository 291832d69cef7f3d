package app.eventloop;

/** A launched coroutine's job (see CancellableJob). */
public interface CoroutineJob extends CancellableJob {
}
