package v3;

// Stand-in for the Facebook SDK's CrashShieldHandler (it marks an object whose guarded code threw,
// and later guarded calls on it return early), not served here. Only what the library branches of
// ReceiverBridge use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public final class CrashShieldHandler {
    private static final java.util.Set<Object> crashing = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    private CrashShieldHandler() {
    }

    public static boolean isObjectCrashing(Object o) {
        return crashing.contains(o);
    }

    /**
     * Here a failure only marks the object and logs a warning; the Facebook SDK's handler also
     * passes the throwable on to its own crash reporting.
     */
    public static void handleThrowable(Object o, Throwable e) {
        crashing.add(o);
        android.util.Log.w("CrashShield", "guarded call failed", e);
    }
}
