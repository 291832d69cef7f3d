package measurement;

// Stand-in for a lazily supplied value (Datatransport's Provider), not served here. Only what the
// library branches of TaggedHolder use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public interface ContentSource {
    Object get();
}
