package measurement;

// Stand-in for the measurement SDK's stored session values, not served here. Only what the library
// branches of TaggedHolder use: no job reaches them, so members that would need the library's own
// work throw UnsupportedOperationException.

public class SessionState {
    public java.util.concurrent.atomic.AtomicLong lastTimestamp;
    public java.util.concurrent.atomic.AtomicReference lastParams;
}
