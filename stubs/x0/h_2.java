package x0;

// Stand-in for DataStore's PreferencesProto.StringSet (an R8 name), not served here. Only what the
// library branches of SettingsHelper use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public class h_2 {
    public static g_2 m() {
        throw new UnsupportedOperationException();
    }

    public static void j(h_2 set, Iterable strings) {
        throw new UnsupportedOperationException();
    }

    public androidx.datastore.preferences.protobuf.d0_2 l() {
        throw new UnsupportedOperationException();
    }
}
