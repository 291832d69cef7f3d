package logging;

// Stand-in for a measurement event-logger interface, not served here. Only what the library
// branches of TaggedHolder use: no job reaches them, so members that would need the library's own
// work throw UnsupportedOperationException.

public interface EventLogger {
    void logErrorEvent(String origin, android.os.Bundle bundle);
}
