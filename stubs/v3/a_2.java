package v3;

// Stand-in for the Facebook SDK's CrashShieldHandler under its R8 name: b = isObjectCrashing, a =
// handleThrowable, not served here. Only what the library branches of BillingProxyHandler,
// SettingsHelper use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public final class a_2 {
    private a_2() {
    }

    public static boolean b(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void a(Object o, Throwable e) {
        CrashShieldHandler.handleThrowable(o, e);
    }
}
