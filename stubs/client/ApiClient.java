package client;

// Stand-in for Play services' GoogleApi client, not served here. Only what the library branches of
// TaggedHolder use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class ApiClient {
}
