package priority;

// Stand-in for Datatransport's Priority, not served here. Only what the library branches of
// TaggedHolder use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public enum PriorityLevel {
    DEFAULT, VERY_LOW, HIGHEST
}
