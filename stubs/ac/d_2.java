package ac;

// Stand-in for kotlin-reflect's ReflectClassUtilKt (an internal of kotlin-reflect under an invented
// name): b = the JVM descriptor of a class, not served here. Only what the library branches of
// ViewBindingFactory use: no job reaches them, so members that would need the library's own work
// throw UnsupportedOperationException.

public final class d_2 {
    private d_2() {
    }

    public static String b(Class type) {
        throw new UnsupportedOperationException();
    }
}
