package cd;

// Stand-in for kotlin-reflect's member scope: b = its owner, h = the computed members, not served
// here. Only what the library branches of DispatchFunction use: no job reaches them, so members
// that would need the library's own work throw UnsupportedOperationException.

public class q_2 {
    public Object b;

    public Object h(java.util.Collection members) {
        throw new UnsupportedOperationException();
    }
}
