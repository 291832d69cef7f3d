package crash;

// Stand-in for Crashlytics' uncaught-exception task, not served here. Only what the library
// branches of TaggedHolder use: no job reaches them, so members that would need the library's own
// work throw UnsupportedOperationException.

public class CrashTask {
    /**
     * Keeps none of its arguments.
     */
    public CrashTask(CrashHandlerCore handler, long time, Throwable error, Thread thread, settings.SettingsProvider settings) {
    }
}
