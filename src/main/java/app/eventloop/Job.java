package app.eventloop;

import java.util.concurrent.CancellationException;

/** The job of a coroutine launched through UiUtils: hands cancel (and its shortened name c) on to
 *  the kotlinx.coroutines.Job it wraps. */
public final class Job implements n1_2, CoroutineJob {
    public final kotlinx.coroutines.Job job;

    public Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public void c(CancellationException cause) {
        job.cancel(cause);
    }
}
