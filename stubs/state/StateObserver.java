package state;

// Stand-in for an object constructor with a failure callback, not served here. Only what the
// library branches of TaggedHolder use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public interface StateObserver {
    Object construct();

    void onFailure(Object obj);
}
