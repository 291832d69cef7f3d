package androidx.datastore.preferences.protobuf;

// Stand-in for DataStore's shaded CodedOutputStream (an R8 name), not served here. Only what the
// library branches of SettingsHelper use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public class n_2 {
    public int h;

    public n_2(java.io.OutputStream output, int bufferSize) {
    }

    public void R0() throws java.io.IOException {
        throw new UnsupportedOperationException();
    }
}
