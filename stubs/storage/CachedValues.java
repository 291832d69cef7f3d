package storage;

// Stand-in for kotlin-reflect's cache of computed values (an internal of kotlin-reflect under an
// invented name), not served here. Only what the library branches of AppHelper use: no job reaches
// them, so members that would need the library's own work throw UnsupportedOperationException.

public class CachedValues {
    public final LockingStorageManager storageManager;
    public final java.util.concurrent.ConcurrentHashMap map;

    public CachedValues(LockingStorageManager storageManager, java.util.concurrent.ConcurrentHashMap map) {
        this.storageManager = storageManager;
        this.map = map;
    }
}
