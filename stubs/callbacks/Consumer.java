package callbacks;

// Stand-in for a java.util.function-style Consumer as the merged AppHelper implements it, not
// served here. Only what the library branches of AppHelper use: no job reaches them, so members
// that would need the library's own work throw UnsupportedOperationException.

public interface Consumer {
    void accept(Object value);
}
