package tasks;

// Stand-in for Play services' TaskCompletionSource, not served here. Only what the library branches
// of TaggedHolder use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class TaskSource {
}
