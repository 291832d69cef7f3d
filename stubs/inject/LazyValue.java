package inject;

// Stand-in for Datatransport's lazy provider, not served here. Only what the library branches of
// TaggedHolder use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class LazyValue {
    /**
     * Always throws instead of giving the value.
     */
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
