package dc;

// Stand-in for kotlin-reflect's JavaAnnotationMapper names (an internal of kotlin-reflect under an
// invented name), not served here. Only what the library branches of DispatchFunction use: no job
// reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public final class c_2 {
    public static sc.f_2 b;
    public static sc.f_2 c;
}
