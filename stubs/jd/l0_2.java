package jd;

// Stand-in for kotlin-reflect's TypeProjectionImpl (an internal of kotlin-reflect under an invented
// name), not served here. Only what the library branches of DispatchFunction use: no job reaches
// them, so members that would need the library's own work throw UnsupportedOperationException.

public class l0_2 {
    public final Object type;
    public final n1_2 variance;

    /**
     * Takes the type first, while kotlin-reflect's constructor takes the variance first.
     */
    public l0_2(Object type, n1_2 variance) {
        this.type = type;
        this.variance = variance;
    }
}
