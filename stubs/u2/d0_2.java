package u2;

// Stand-in for a Lottie value parser under an R8 name, not served here. Only what the library
// branches of ConfigRepository use: no job reaches them, so members that would need the library's
// own work throw UnsupportedOperationException.

public interface d0_2 {
    Object h(v2.d_2 reader, float scale) throws v2.b_2;
}
