package y0;

// Stand-in for DataStore's value-case mapping (an R8 name), not served here. Only what the library
// branches of SettingsHelper use: no job reaches them, so members that would need the library's own
// work throw UnsupportedOperationException.

public class i_2 {
    public static final int[] a = new int[0];
}
