package sc;

// Stand-in for kotlin-reflect's ClassId: l = topLevel, not served here. Only what the library
// branches of DispatchFunction use: no job reaches them, so members that would need the library's
// own work throw UnsupportedOperationException.

public final class b_2 {
    public static b_2 l(Object fqName) {
        throw new UnsupportedOperationException();
    }
}
