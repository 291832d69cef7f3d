package hb;

/** kotlin.jvm.internal.Intrinsics under its shortened name: l = checkNotNullParameter,
 *  k = checkNotNullExpressionValue, d = areEqual, U = stringPlus with the prefix second. */
public final class k_2 {
    private k_2() {
    }

    public static void l(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void k(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static String U(Object value, String prefix) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, value);
    }

    /** Two kotlin-reflect descriptor factories (an enum class's values() / valueOf())
     *  that R8 merged into this class; only the kotlin-reflect branch of DispatchFunction calls
     *  them, no job reaches them, and they are not served here. */
    public static Object w(Object enumClass) {
        throw new UnsupportedOperationException();
    }

    public static Object x(Object enumClass) {
        throw new UnsupportedOperationException();
    }
}
