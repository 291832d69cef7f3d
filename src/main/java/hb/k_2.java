package hb;

/** Two kotlin-reflect descriptor factories that R8 merged under one shortened name. */
public final class k_2 {
    private k_2() {
    }

    /** The descriptor factories (an enum class's values() / valueOf())
     *  that R8 merged into this class; only the kotlin-reflect branch of DispatchFunction calls
     *  them, no job reaches them, and they are not served here. */
    public static Object w(Object enumClass) {
        throw new UnsupportedOperationException();
    }

    public static Object x(Object enumClass) {
        throw new UnsupportedOperationException();
    }
}
