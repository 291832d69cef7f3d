package i7;

// Stand-in for kotlin-reflect utilities (an internal of kotlin-reflect under an invented name), not
// served here. Only what the library branches of DispatchFunction use: no job reaches them, so
// members that would need the library's own work throw UnsupportedOperationException.

public final class b_2 {
    private b_2() {
    }

    public static Object F(androidx.lifecycle.ViewModelStoreOwner owner) {
        throw new UnsupportedOperationException();
    }

    public static java.util.Collection C(Object scope, Object filter, int mask) {
        throw new UnsupportedOperationException();
    }
}
