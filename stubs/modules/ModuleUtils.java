package modules;

// Stand-in for kotlin-reflect's module built-ins access (an internal of kotlin-reflect under an
// invented name), not served here. Only what the library branches of TaggedHolder use: no job
// reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class ModuleUtils {
    /**
     * Always throws here, whereas kotlin-reflect returns the KotlinBuiltIns of the class's module.
     */
    public static BuiltIns builtIns(descriptors.ClassRef classRef) {
        throw new UnsupportedOperationException();
    }

    // kotlin-reflect's KotlinBuiltIns
    public abstract static class BuiltIns {
        public abstract descriptors.ClassRef getBuiltInClass(names.ClassKey name);
    }
}
