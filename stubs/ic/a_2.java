package ic;

// Stand-in for kotlin-reflect's JavaSourceElementFactory (an internal of kotlin-reflect under an
// invented name), not served here. Only what the library branches of ConfigRepository use: no job
// reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public interface a_2 {
    zb.g_2 n(jc.j_2 javaElement);
}
