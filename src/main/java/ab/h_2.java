/*
 * Holds one static helper, y, which throws UnsupportedOperationException for every collection it
 * is given, so any caller that reaches it fails instead of getting a list.
 */
package ab;

/** A kotlin-reflect collection helper that R8 merged under this shortened name with Kotlin's own
 *  helpers, which the app's files call by their own names. */
public final class h_2 {
    private h_2() {
    }

    /** Only the kotlin-reflect branch of DispatchFunction calls it, no job reaches it, and it is
     *  not served here. */
    public static <T> java.util.List<T> y(java.util.Collection<? extends T> collection) {
        throw new UnsupportedOperationException();
    }
}
