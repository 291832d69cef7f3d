package types;

// Stand-in for kotlin-reflect's TypeProjection (an internal of kotlin-reflect under an invented
// name), not served here. Only what the library branches of TaggedHolder use: no job reaches them,
// so members that would need the library's own work throw UnsupportedOperationException.

public abstract class TypeArgument {
    public boolean isStarProjection() {
        throw new UnsupportedOperationException();
    }

    public AbstractType getType() {
        throw new UnsupportedOperationException();
    }

    public ProjectionKind getProjectionKind() {
        throw new UnsupportedOperationException();
    }
}
