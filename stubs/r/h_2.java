package r;

// Stand-in for a protobuf enum helper (an R8 name): c = the ordinal of a value case, not served
// here. Only what the library branches of SettingsHelper use: no job reaches them, so members that
// would need the library's own work throw UnsupportedOperationException.

public class h_2 {
    public static int c(int valueCase) {
        throw new UnsupportedOperationException();
    }
}
