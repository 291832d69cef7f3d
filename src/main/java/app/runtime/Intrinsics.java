package app.runtime;

/** kotlin.jvm.internal.Intrinsics with R8's member names: l = checkNotNullParameter,
 *  k = checkNotNullExpressionValue. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void l(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void k(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
