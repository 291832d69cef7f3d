package v0;

// Stand-in for a Firebase encoders configurator (an R8 name), not served here. Only what the
// library branches of ConfigRepository use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public interface a_2 {
    void f(g8.a_2 encoderConfig);
}
