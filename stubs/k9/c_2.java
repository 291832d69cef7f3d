package k9;

// Stand-in for kotlin-reflect's set union helper (an internal of kotlin-reflect under an invented
// name), not served here. Only what the library branches of DispatchFunction use: no job reaches
// them, so members that would need the library's own work throw UnsupportedOperationException.

public final class c_2 {
    private c_2() {
    }

    public static Object c0(Object set, java.util.List elements) {
        throw new UnsupportedOperationException();
    }
}
