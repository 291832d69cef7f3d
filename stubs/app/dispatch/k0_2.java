package app.dispatch;

// Stand-in for DataStore's SingleProcessDataStore companion: a = the file producer, j = the paths
// of active stores, k = their lock, not served here. Only what the library branches of
// DispatchFunction use: no job reaches them, so members that would need the library's own work
// throw UnsupportedOperationException.

public class k0_2 {
    public static final java.util.Set<String> j = new java.util.LinkedHashSet<>();
    public static final Object k = new Object();

    public kotlin.jvm.functions.Function0<?> a;
}
