package checks;

// Stand-in for kotlin-reflect's inlined null checks (an internal of kotlin-reflect under an
// invented name), not served here. Only what the library branches of TaggedHolder use: no job
// reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class NullChecks {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
