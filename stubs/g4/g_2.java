package g4;

// Stand-in for a Firebase encoders' object encoder (an R8 name), not served here. Only what the
// library branches of ConfigRepository use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public class g_2 {
    public static final g_2 a = new g_2();
}
