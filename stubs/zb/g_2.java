package zb;

// Stand-in for kotlin-reflect's RuntimeSourceElement (an internal of kotlin-reflect under an
// invented name), not served here. Only what the library branches of ConfigRepository use: no job
// reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class g_2 {
    public final ac.v_2 javaElement;

    public g_2(ac.v_2 javaElement) {
        this.javaElement = javaElement;
    }
}
