package types;

// Stand-in for kotlin-reflect's SimpleType (an internal of kotlin-reflect under an invented name),
// not served here. Only what the library branches of TaggedHolder use: no job reaches them, so
// members that would need the library's own work throw UnsupportedOperationException.

public abstract class ConcreteType extends ResolvedType {
    public java.util.List getArguments() {
        throw new UnsupportedOperationException();
    }

    public TypeCtor getConstructor() {
        throw new UnsupportedOperationException();
    }

    public annotations.AnnotationSet getAnnotations() {
        throw new UnsupportedOperationException();
    }

    public boolean isMarkedNullable() {
        throw new UnsupportedOperationException();
    }

    public ConcreteType makeNullableAsSpecified(boolean nullable) {
        throw new UnsupportedOperationException();
    }
}
