package builtins;

// Stand-in for kotlin-reflect's JavaToKotlinClassMap (an internal of kotlin-reflect under an
// invented name), not served here. Only what the library branches of TaggedHolder use: no job
// reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class CollectionMap {
    public static String name;
    public static java.util.HashMap mutableToReadOnly = new java.util.HashMap();
    public static java.util.HashMap readOnlyToMutable = new java.util.HashMap();
}
