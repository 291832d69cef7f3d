package wa;

/** Holder of kotlin.Unit under its shortened name: a is Unit.INSTANCE. */
public final class j_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private j_2() {
    }
}
