package crash;

// Stand-in for Crashlytics' CrashlyticsController, not served here. Only what the library branches
// of TaggedHolder use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class CrashHandlerCore {
    public Worker backgroundWorker;

    // Crashlytics' CrashlyticsBackgroundWorker
    public static class Worker {
        /**
         * Always throws, where Crashlytics runs the task on its background thread.
         */
        public tasks.PendingTask submitTask(Object task) {
        throw new UnsupportedOperationException();
    }
    }
}
