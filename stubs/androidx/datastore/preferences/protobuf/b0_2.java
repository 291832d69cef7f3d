package androidx.datastore.preferences.protobuf;

// Stand-in for DataStore's shaded MessageLite (an R8 name the served datastore does not hold), not
// served here. Only what the library branches of SettingsHelper use: no job reaches them, so
// members that would need the library's own work throw UnsupportedOperationException.

public abstract class b0_2 {
    public int a() {
        throw new UnsupportedOperationException();
    }

    public void c(n_2 output) throws java.io.IOException {
        throw new UnsupportedOperationException();
    }
}
