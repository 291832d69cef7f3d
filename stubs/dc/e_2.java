package dc;

// Stand-in for kotlin-reflect's JavaAnnotationTargetMapper (an internal of kotlin-reflect under an
// invented name), not served here. Only what the library branches of DispatchFunction use: no job
// reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public final class e_2 {
    public static java.util.Map b = new java.util.HashMap();

    private e_2() {
    }

    /**
     * Always throws, where kotlin-reflect returns a value built from the target arguments.
     */
    public static xc.b_2 a(Object arguments) {
        throw new UnsupportedOperationException();
    }
}
