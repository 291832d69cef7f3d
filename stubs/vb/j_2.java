package vb;

// Stand-in for a kotlin-reflect lookup (an internal of kotlin-reflect under an invented name):
// a.j(b).l(), not served here. Only what the library branches of DispatchFunction use: no job
// reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class j_2 {
    public Part a;
    public Object b;

    public abstract static class Part {
        public abstract Part j(Object key);

        public abstract Object l();
    }
}
