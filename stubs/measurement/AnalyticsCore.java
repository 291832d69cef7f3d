package measurement;

// Stand-in for the measurement SDK's core, not served here. Only what the library branches of
// TaggedHolder use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class AnalyticsCore {
    public Object clock;
    public SessionState sessionState;
    public EventHelper eventHelper;
    public Config config;

    public static void ensureSessionState(SessionState sessionState) {
        throw new UnsupportedOperationException();
    }

    public static void ensureEventHelper(EventHelper eventHelper) {
        throw new UnsupportedOperationException();
    }

    public boolean isDisabled() {
        throw new UnsupportedOperationException();
    }

    public static class Config {
        public long getLong(String name, Object key) {
        throw new UnsupportedOperationException();
    }
    }
}
