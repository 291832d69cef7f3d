package ub;

// Stand-in for a kotlin-reflect memoized call: b applied to c, not served here. Only what the
// library branches of DispatchFunction use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public class r0_2 {
    public kotlin.jvm.functions.Function1 b;
    public Object c;
}
