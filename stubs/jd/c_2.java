package jd;

// Stand-in for kotlin-reflect's KotlinTypeFactory (an internal of kotlin-reflect under an invented
// name), not served here. Only what the library branches of DispatchFunction use: no job reaches
// them, so members that would need the library's own work throw UnsupportedOperationException.

public final class c_2 {
    private c_2() {
    }

    /**
     * Always throws, where kotlin-reflect builds a simple type.
     */
    public static g0_2 q(Object classifier, java.util.List arguments, Object annotations, int mask) {
        throw new UnsupportedOperationException();
    }
}
