package j6;

// Stand-in for Play services' Task, not served here. Only what the library branches of
// ReceiverBridge use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public abstract class Task {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();
}
