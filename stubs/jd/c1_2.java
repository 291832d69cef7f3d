package jd;

// Stand-in for a kotlin-reflect lazy type (an internal of kotlin-reflect under an invented name),
// not served here. Only what the library branches of DispatchFunction use: no job reaches them, so
// members that would need the library's own work throw UnsupportedOperationException.

public abstract class c1_2 {
    public abstract Object c();
}
