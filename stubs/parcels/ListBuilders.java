package parcels;

// Stand-in for Play services' SafeParcelWriter, not served here. Only what the library branches of
// TaggedHolder use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class ListBuilders {
    /**
     * Always throws here, whereas SafeParcelWriter writes a field header and returns its start
     * position.
     */
    public static int beginHeader(android.os.Parcel parcel, int id) {
        throw new UnsupportedOperationException();
    }

    public static void finishHeader(android.os.Parcel parcel, int start) {
        throw new UnsupportedOperationException();
    }
}
