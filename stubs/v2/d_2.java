package v2;

// Stand-in for Lottie's JsonReader under an R8 name: Q = peek, a = beginArray, H = nextDouble, d =
// endArray, not served here. Only what the library branches of ConfigRepository use: no job reaches
// them, so members that would need the library's own work throw UnsupportedOperationException.

public abstract class d_2 {
    public abstract int Q();

    public abstract void a();

    public abstract double H();

    public abstract void d();
}
