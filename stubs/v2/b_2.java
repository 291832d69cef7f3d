package v2;

// Stand-in for Lottie's JsonEncodingException under an R8 name, not served here. Only what the
// library branches of ConfigRepository use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public class b_2 extends java.io.IOException {
}
