package rb;

// Stand-in for kotlin-reflect's StandardNames.FqNames (an internal of kotlin-reflect under an
// invented name), not served here. Only what the library branches of DispatchFunction use: no job
// reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public final class o_2 {
    /**
     * These start null here, whereas kotlin-reflect's FqNames holds fixed names.
     */
    public static Object v;
    public static Object p;
    public static Object q;
}
