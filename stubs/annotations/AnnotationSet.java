package annotations;

// Stand-in for kotlin-reflect's Annotations (an internal of kotlin-reflect under an invented name),
// not served here. Only what the library branches of TaggedHolder use: no job reaches them, so
// members that would need the library's own work throw UnsupportedOperationException.

public abstract class AnnotationSet {
}
