package ac;

// Stand-in for kotlin-reflect's ReflectJavaElement (an internal of kotlin-reflect under an invented
// name), not served here. Only what the library branches of ConfigRepository use: no job reaches
// them, so members that would need the library's own work throw UnsupportedOperationException.

public abstract class v_2 implements jc.j_2 {
}
