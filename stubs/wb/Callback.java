package wb;

// Stand-in for a Play services callback with one value, not served here. Only what the library
// branches of ReceiverBridge use: no job reaches them, so members that would need the library's own
// work throw UnsupportedOperationException.

public interface Callback {
    Object g_3(Object value);
}
