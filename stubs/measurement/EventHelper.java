package measurement;

// Stand-in for the measurement SDK's worker, not served here. Only what the library branches of
// TaggedHolder use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class EventHelper {
    public void ensureThread() {
        throw new UnsupportedOperationException();
    }
}
