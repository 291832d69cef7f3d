package androidx.datastore.preferences.protobuf;

// Stand-in for DataStore's shaded GeneratedMessageLite.Builder (an R8 name): c = copy on write, a =
// build, b = the message, not served here. Only what the library branches of SettingsHelper use: no
// job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class y_2 {
    public Object b;

    public void c() {
        throw new UnsupportedOperationException();
    }

    public Object a() {
        throw new UnsupportedOperationException();
    }
}
