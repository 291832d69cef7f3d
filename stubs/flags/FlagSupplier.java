package flags;

// Stand-in for a Play services flag supplier, not served here. Only what the library branches of
// AppHelper use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public interface FlagSupplier {
    Object supply();
}
