package w1;

// Stand-in for the Facebook SDK's InAppPurchaseBillingClientWrapper companion (R8 names: G =
// isServiceConnected, D = the pending-purchase map, j = create), not served here. Only what the
// library branches of BillingProxyHandler, SettingsHelper use: no job reaches them, so members that
// would need the library's own work throw UnsupportedOperationException.

public class p_2 {
    private static final java.util.concurrent.atomic.AtomicBoolean serviceConnected = new java.util.concurrent.atomic.AtomicBoolean(false);
    private static final java.util.concurrent.ConcurrentHashMap pending = new java.util.concurrent.ConcurrentHashMap();

    public static java.util.concurrent.atomic.AtomicBoolean G() {
        return serviceConnected;
    }

    public static java.util.concurrent.ConcurrentHashMap D() {
        return pending;
    }

    public static void j(android.content.Context context) {
        throw new UnsupportedOperationException();
    }
}
