package v0;

// Stand-in for DataStore's Serializer (an R8 name), not served here. Only what the library branches
// of SettingsHelper use: no job reaches them, so members that would need the library's own work
// throw UnsupportedOperationException.

public interface j_2 {
}
