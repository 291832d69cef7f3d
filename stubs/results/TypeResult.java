package results;

// Stand-in for kotlin-reflect's enhancement Result (an internal of kotlin-reflect under an invented
// name), not served here. Only what the library branches of TaggedHolder use: no job reaches them,
// so members that would need the library's own work throw UnsupportedOperationException.

public class TypeResult {
    public final types.ResolvedType type;
    public final int subtreeSize;
    public final boolean forWarning;

    public TypeResult(types.ResolvedType type, int subtreeSize, boolean forWarning) {
        this.type = type;
        this.subtreeSize = subtreeSize;
        this.forWarning = forWarning;
    }
}
