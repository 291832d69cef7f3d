package cd;

// Stand-in for kotlin-reflect's static scope of an enum class: b = the class, not served here. Only
// what the library branches of DispatchFunction use: no job reaches them, so members that would
// need the library's own work throw UnsupportedOperationException.

public class p_2 {
    public Object b;
}
