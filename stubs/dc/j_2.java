package dc;

// Stand-in for a kotlin-reflect Java annotation descriptor (an internal of kotlin-reflect under an
// invented name): d = its argument, not served here. Only what the library branches of
// DispatchFunction use: no job reaches them, so members that would need the library's own work
// throw UnsupportedOperationException.

public class j_2 {
    public Object d;
}
