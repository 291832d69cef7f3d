package reflect;

// Stand-in for kotlin-reflect's ReflectJavaClassifierType (an internal of kotlin-reflect under an
// invented name), not served here. Only what the library branches of DispatchFunction use: no job
// reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class j1_2 {
    public final java.lang.reflect.Type type;

    public j1_2(java.lang.reflect.Type type, Object unused) {
        this.type = type;
    }
}
