package tb;

// Stand-in for kotlin-reflect's JvmBuiltIns settings (an internal of kotlin-reflect under an
// invented name), not served here. Only what the library branches of DispatchFunction use: no job
// reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class i_2 {
}
