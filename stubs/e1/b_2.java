package e1;

// Stand-in for AndroidX lifecycle's CreationExtras (newer than the served lifecycle 2.3.1), not
// served here. Only what the library branches of ViewBindingFactory use: no job reaches them, so
// members that would need the library's own work throw UnsupportedOperationException.

public abstract class b_2 {
}
