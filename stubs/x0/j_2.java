package x0;

// Stand-in for DataStore's PreferencesProto.Value (an R8 name), not served here. Only what the
// library branches of SettingsHelper use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public class j_2 {
    public static androidx.datastore.preferences.protobuf.y_2 z() {
        throw new UnsupportedOperationException();
    }

    public static void n(j_2 value, boolean b) {
        throw new UnsupportedOperationException();
    }

    public static void o(j_2 value, float f) {
        throw new UnsupportedOperationException();
    }

    public static void l(j_2 value, double d) {
        throw new UnsupportedOperationException();
    }

    public static void p(j_2 value, int i) {
        throw new UnsupportedOperationException();
    }

    public static void i(j_2 value, long l) {
        throw new UnsupportedOperationException();
    }

    public static void j(j_2 value, String s) {
        throw new UnsupportedOperationException();
    }

    public static void k(j_2 value, g_2 set) {
        throw new UnsupportedOperationException();
    }

    public int y() {
        throw new UnsupportedOperationException();
    }

    public boolean q() {
        throw new UnsupportedOperationException();
    }

    public float t() {
        throw new UnsupportedOperationException();
    }

    public double s() {
        throw new UnsupportedOperationException();
    }

    public int u() {
        throw new UnsupportedOperationException();
    }

    public long v() {
        throw new UnsupportedOperationException();
    }

    public String w() {
        throw new UnsupportedOperationException();
    }

    public h_2 x() {
        throw new UnsupportedOperationException();
    }
}
