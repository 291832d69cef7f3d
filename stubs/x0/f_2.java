package x0;

// Stand-in for DataStore's PreferencesProto.PreferenceMap (an R8 name), not served here. Only what
// the library branches of SettingsHelper use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public class f_2 extends androidx.datastore.preferences.protobuf.b0_2 {
    public static f_2 m(java.io.InputStream input) throws androidx.datastore.preferences.protobuf.InvalidProtocolBufferException {
        throw new UnsupportedOperationException();
    }

    public static androidx.datastore.preferences.protobuf.y_2 l() {
        throw new UnsupportedOperationException();
    }

    public static java.util.Map j(f_2 map) {
        throw new UnsupportedOperationException();
    }

    public java.util.Map k() {
        throw new UnsupportedOperationException();
    }
}
