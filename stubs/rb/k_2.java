package rb;

// Stand-in for kotlin-reflect's missing-built-in report (an internal of kotlin-reflect under an
// invented name), not served here. Only what the library branches of DispatchFunction use: no job
// reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public final class k_2 {
    private k_2() {
    }

    public static void a(int code) {
        throw new UnsupportedOperationException();
    }
}
