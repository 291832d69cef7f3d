package ac;

// Stand-in for kotlin-reflect's ReflectJavaEnumValueAnnotationArgument: b = the enum value, not
// served here. Only what the library branches of DispatchFunction use: no job reaches them, so
// members that would need the library's own work throw UnsupportedOperationException.

public class w_2 implements jc.k_2 {
    public Enum<?> b;
}
