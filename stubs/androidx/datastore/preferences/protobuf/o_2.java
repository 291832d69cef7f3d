package androidx.datastore.preferences.protobuf;

// Stand-in for DataStore's shaded CodedOutputStream logger holder (an R8 name), not served here.
// Only what the library branches of SettingsHelper use: no job reaches them, so members that would
// need the library's own work throw UnsupportedOperationException.

public class o_2 {
    public static final java.util.logging.Logger d = java.util.logging.Logger.getLogger("CodedOutputStream");
}
