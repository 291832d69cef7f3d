package androidx.datastore.preferences.protobuf;

// Stand-in for DataStore's shaded ProtobufList (an R8 name), not served here. Only what the library
// branches of SettingsHelper use: no job reaches them, so members that would need the library's own
// work throw UnsupportedOperationException.

public interface d0_2 extends java.util.List {
}
