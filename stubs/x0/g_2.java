package x0;

// Stand-in for DataStore's PreferencesProto.StringSet.Builder (an R8 name), not served here. Only
// what the library branches of SettingsHelper use: no job reaches them, so members that would need
// the library's own work throw UnsupportedOperationException.

public class g_2 extends androidx.datastore.preferences.protobuf.y_2 {
}
