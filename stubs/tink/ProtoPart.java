package tink;

// Stand-in for the nested messages of Tink's shaded key protos (key value, params, hash), reached
// through obfuscated getters A, B, z (parts), s, v (sizes) and f (bytes), not served here. Only
// what the library branches of SettingsHelper, AppHelper, ConfigRepository use: no job reaches
// them, so members that would need the library's own work throw UnsupportedOperationException.

public class ProtoPart {
    public ProtoPart A() {
        throw new UnsupportedOperationException();
    }

    public ProtoPart B() {
        throw new UnsupportedOperationException();
    }

    public ProtoPart z() {
        throw new UnsupportedOperationException();
    }

    public int s() {
        throw new UnsupportedOperationException();
    }

    public int v() {
        throw new UnsupportedOperationException();
    }

    public Object f() {
        throw new UnsupportedOperationException();
    }
}
