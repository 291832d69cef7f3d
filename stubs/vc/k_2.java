package vc;

// Stand-in for kotlin-reflect's OverridingUtil: d = its default instance, h =
// generateOverridesInFunctionGroup, not served here. Only what the library branches of
// DispatchFunction use: no job reaches them, so members that would need the library's own work
// throw UnsupportedOperationException.

public class k_2 {
    public static final k_2 d = new k_2();

    public void h(Object name, java.util.List members, java.util.List fromCurrent, Object current, Object strategy) {
        throw new UnsupportedOperationException();
    }
}
