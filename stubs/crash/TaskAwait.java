package crash;

// Stand-in for Crashlytics' Utils.awaitEvenIfOnMainThread, not served here. Only what the library
// branches of TaggedHolder use: no job reaches them, so members that would need the library's own
// work throw UnsupportedOperationException.

public class TaskAwait {
    /**
     * Always throws, where Crashlytics waits for the task's result.
     */
    public static Object awaitResult(tasks.PendingTask task) throws Exception {
        throw new UnsupportedOperationException();
    }
}
