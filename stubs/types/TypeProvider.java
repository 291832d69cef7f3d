package types;

// Stand-in for kotlin-reflect's KotlinType seen from a KClass supertype (an internal of kotlin-
// reflect under an invented name), not served here. Only what the library branches of AdShowLambda,
// PingFilterCallback use: no job reaches them, so members that would need the library's own work
// throw UnsupportedOperationException.

public abstract class TypeProvider {
    public TypeCtor getConstructor() {
        throw new UnsupportedOperationException();
    }
}
