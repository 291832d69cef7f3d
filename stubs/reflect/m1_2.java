package reflect;

// Stand-in for kotlin-reflect's reflection helper (an internal of kotlin-reflect under an invented
// name), not served here. Only what the library branches of DispatchFunction use: no job reaches
// them, so members that would need the library's own work throw UnsupportedOperationException.

public final class m1_2 {
    private m1_2() {
    }

    public static Object a(Object value) {
        throw new UnsupportedOperationException();
    }
}
