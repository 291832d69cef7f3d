package measurement;

// Stand-in for the measurement SDK's event logger, not served here. Only what the library branches
// of TaggedHolder use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class EventTracker {
    public Object owner;

    public void logEvent(String origin, String name, android.os.Bundle params, boolean a, boolean b, long time) {
        throw new UnsupportedOperationException();
    }
}
