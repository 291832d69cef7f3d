package ld;

// Stand-in for kotlin-reflect's ErrorUtils (an internal of kotlin-reflect under an invented name),
// not served here. Only what the library branches of DispatchFunction use: no job reaches them, so
// members that would need the library's own work throw UnsupportedOperationException.

public final class j_2 {
    private j_2() {
    }

    /**
     * Always throws here, whereas kotlin-reflect's ErrorUtils returns an error type for the given
     * kind.
     */
    public static Object c(i_2 kind, String... formatParams) {
        throw new UnsupportedOperationException();
    }
}
