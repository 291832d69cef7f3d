package f6;

// Stand-in for a Play services flag supplier, not served here. Only what the library branches of
// ConfigRepository, SettingsHelper use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public interface f1_2 {
    Object a_4();
}
