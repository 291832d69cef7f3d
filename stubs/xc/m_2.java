package xc;

// Stand-in for kotlin-reflect's IntegerValueTypeConstructor: b = the module, c = the possible
// types, d = the type itself, not served here. Only what the library branches of DispatchFunction
// use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class m_2 {
    public Module b;
    public java.util.Collection c;
    public Object d;

    public BuiltIns o() {
        throw new UnsupportedOperationException();
    }

    // kotlin-reflect's ModuleDescriptor
    public abstract static class Module {
        public abstract BuiltIns o();
    }

    // kotlin-reflect's KotlinBuiltIns: k = getBuiltInClassByName, t = getPrimitiveKotlinType
    public abstract static class BuiltIns {
        public abstract Descriptor k(String name);

        public abstract jd.g0_2 t(rb.m_2 type);
    }

    // kotlin-reflect's ClassDescriptor: l = getDefaultType
    public abstract static class Descriptor {
        public abstract jd.g0_2 l();
    }
}
