package types;

// Stand-in for kotlin-reflect's type utilities (an internal of kotlin-reflect under an invented
// name), not served here. Only what the library branches of TaggedHolder use: no job reaches them,
// so members that would need the library's own work throw UnsupportedOperationException.

public class TypeOps {
    public static boolean isError(ResolvedType type) {
        throw new UnsupportedOperationException();
    }

    public static ResolvedType wrapEnhancement(ResolvedType type, ResolvedType enhancement) {
        throw new UnsupportedOperationException();
    }

    public static ConcreteType lowerIfFlexible(ResolvedType type) {
        throw new UnsupportedOperationException();
    }

    public static ConcreteType upperIfFlexible(ResolvedType type) {
        throw new UnsupportedOperationException();
    }

    public static Attributes toAttributes(annotations.AnnotationSet annotations) {
        throw new UnsupportedOperationException();
    }
}
