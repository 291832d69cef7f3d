package qualifiers;

// Stand-in for kotlin-reflect's NotNullTypeParameter (an internal of kotlin-reflect under an
// invented name), not served here. Only what the library branches of TaggedHolder use: no job
// reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class NotNullType extends types.ConcreteType {
    public final types.ConcreteType delegate;

    public NotNullType(types.ConcreteType delegate) {
        this.delegate = delegate;
    }
}
