package flexible;

// Stand-in for kotlin-reflect's KotlinTypeFactory (an internal of kotlin-reflect under an invented
// name), not served here. Only what the library branches of TaggedHolder use: no job reaches them,
// so members that would need the library's own work throw UnsupportedOperationException.

public class TypeFactory {
    /**
     * Always throws, where kotlin-reflect returns a flexible type between the bounds.
     */
    public static types.ResolvedType flexibleType(types.ConcreteType lowerBound, types.ConcreteType upperBound) {
        throw new UnsupportedOperationException();
    }

    public static types.ConcreteType simpleType(types.Attributes attributes, types.TypeCtor constructor, java.util.List arguments, boolean nullable, Object refiner) {
        throw new UnsupportedOperationException();
    }
}
