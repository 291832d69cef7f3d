package convert;

// Stand-in for kotlin-reflect's JavaToKotlinClassMapper (an internal of kotlin-reflect under an
// invented name), not served here. Only what the library branches of TaggedHolder use: no job
// reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class CollectionConverter {
    /**
     * Always throws, where kotlin-reflect returns the mutable collection class.
     */
    public static descriptors.ClassRef toMutable(descriptors.ClassRef classRef) {
        throw new UnsupportedOperationException();
    }
}
