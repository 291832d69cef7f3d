package appset;

// Stand-in for Play services App Set client, not served here. Only what the library branches of
// TaggedHolder use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class AppSetClient extends client.BaseClient {
}
