package reflect;

// Stand-in for kotlin-reflect's ReflectJavaWildcardType: a = the Java wildcard type, not served
// here. Only what the library branches of DispatchFunction use: no job reaches them, so members
// that would need the library's own work throw UnsupportedOperationException.

public class k1_2 {
    public java.lang.reflect.WildcardType a;
}
