package f6;

// Stand-in for a Play services flag registry, not served here. Only what the library branches of
// SettingsHelper use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class h1_2 {
    public static final java.util.List a = new java.util.ArrayList();
}
