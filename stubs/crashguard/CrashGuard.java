package crashguard;

// Stand-in for the Facebook SDK's CrashShieldHandler under another name, not served here. Only what
// the library branches of AppHelper use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isCrashing(Object o) {
        return v3.CrashShieldHandler.isObjectCrashing(o);
    }

    public static void handle(Object o, Throwable e) {
        v3.CrashShieldHandler.handleThrowable(o, e);
    }
}
