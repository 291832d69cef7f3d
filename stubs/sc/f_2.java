package sc;

// Stand-in for kotlin-reflect's Name: e = identifier, b = asString, not served here. Only what the
// library branches of DispatchFunction use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public final class f_2 {
    /**
     * Both methods always throw here, whereas kotlin-reflect's Name.identifier builds a Name and
     * asString returns its text.
     */
    public static f_2 e(String name) {
        throw new UnsupportedOperationException();
    }

    public String b() {
        throw new UnsupportedOperationException();
    }
}
