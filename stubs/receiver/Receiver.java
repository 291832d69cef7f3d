package receiver;

// Stand-in for a Google Mobile Ads SDK callback target, not served here. Only what the library
// branches of AppHelper use: no job reaches them, so members that would need the library's own work
// throw UnsupportedOperationException.

public interface Receiver {
    void handle();
}
