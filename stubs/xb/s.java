package xb;

// Stand-in for kotlin-reflect's override strategy collecting into a list, not served here. Only
// what the library branches of DispatchFunction use: no job reaches them, so members that would
// need the library's own work throw UnsupportedOperationException.

public class s {
    public final java.util.ArrayList collected;
    public final cd.h_2 scope;

    public s(java.util.ArrayList collected, cd.h_2 scope) {
        this.collected = collected;
        this.scope = scope;
    }
}
