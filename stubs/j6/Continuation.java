package j6;

// Stand-in for Play services' Continuation, not served here. Only what the library branches of
// ReceiverBridge use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public interface Continuation {
    Object then(Task task) throws Exception;
}
