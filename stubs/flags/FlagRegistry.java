package flags;

// Stand-in for a Play services flag registry, not served here. Only what the library branches of
// AppHelper use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class FlagRegistry {
    public static final java.util.List FLAGS = new java.util.ArrayList();
}
