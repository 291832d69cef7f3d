package v0;

// Stand-in for DataStore's output stream wrapper (an R8 name), not served here. Only what the
// library branches of SettingsHelper use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public class p_2 extends java.io.OutputStream {
    @Override
    public void write(int b) {
        throw new UnsupportedOperationException();
    }
}
