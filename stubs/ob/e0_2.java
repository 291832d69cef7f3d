package ob;

// Stand-in for a kotlin-reflect internal under an invented name, not served here. Only what the
// library branches of DispatchFunction use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public abstract class e0_2 {
}
