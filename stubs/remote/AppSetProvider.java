package remote;

// Stand-in for Play services App Set remote call interface, not served here. Only what the library
// branches of TaggedHolder use: no job reaches them, so members that would need the library's own
// work throw UnsupportedOperationException.

public interface AppSetProvider {
    void requestAppSetId(client.ApiClient apiClient, Object source);
}
