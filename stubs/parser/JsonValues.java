package parser;

// Stand-in for Lottie's JsonUtils value readers, not served here. Only what the library branches of
// AppHelper use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public final class JsonValues {
    private JsonValues() {
    }

    /**
     * Always throws here, whereas Lottie's JsonUtils reads the next number as a float.
     */
    public static float readFloat(json.JsonReader reader) {
        throw new UnsupportedOperationException();
    }
}
