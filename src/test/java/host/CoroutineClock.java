/*
 * Replaces kotlinx's time source so that coroutine delays on background threads see skipped time.
 * install registers the single instance, and skip adds to a shared offset and unparks every thread
 * registered as a time loop. nanoTime and currentTimeMillis add that offset to the real clocks.
 * Loops add and remove themselves through the registration hooks, so the set holds only threads
 * that currently wait on this clock.
 */
package host;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.LockSupport;

/**
 * The clock of the coroutines' delays off the main thread (kotlinx's DefaultExecutor and event
 * loops): real time, plus the time that Host.pass lets pass beyond the real time it gives them.
 * Written in Java: kotlinx declares its time source internal.
 */
final class CoroutineClock extends kotlinx.coroutines.AbstractTimeSource {
    private static final CoroutineClock clock = new CoroutineClock();
    /**
     * volatile, so a loop that skip unparks reads the offset just added.
     */
    private static volatile long skippedNanos;
    private final Set<Thread> loops = ConcurrentHashMap.newKeySet();

    /** Must run before the Application is created, while no coroutine waits yet. */
    static void install() {
        kotlinx.coroutines.AbstractTimeSourceKt.mockTimeSource(clock);
    }

    /** Moves the clock on and wakes the waiting loops, which then run what has come due. */
    static void skip(long millis) {
        // skip(100) adds 100,000,000 ns, so a loop's pending delay comes 100 ms nearer.
        skippedNanos += millis * 1_000_000;
        // Unparking makes each loop measure its wait again against the moved clock, instead of
        // sleeping out its earlier real-time park.
        clock.loops.forEach(LockSupport::unpark);
    }

    /**
     * Integer division drops the sub-millisecond part of the offset.
     */
    @Override public long currentTimeMillis() { return System.currentTimeMillis() + skippedNanos / 1_000_000; }
    @Override public long nanoTime() { return System.nanoTime() + skippedNanos; }
    @Override public Runnable wrapTask(Runnable block) { return block; }
    @Override public void trackTask() { }
    @Override public void unTrackTask() { }
    @Override public void registerTimeLoopThread() { loops.add(Thread.currentThread()); }
    @Override public void unregisterTimeLoopThread() { loops.remove(Thread.currentThread()); }
    @Override public void parkNanos(Object blocker, long nanos) { LockSupport.parkNanos(blocker, nanos); }
    @Override public void unpark(Thread thread) { LockSupport.unpark(thread); }
}
