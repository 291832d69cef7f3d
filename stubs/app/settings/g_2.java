package app.settings;

// Stand-in for the Facebook SDK's InAppPurchaseBillingClientWrapper (billing is not served: no
// client exists here, so a() answers null). Only what the library branches of BillingProxyHandler,
// SettingsHelper use: no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class g_2 {
    public static final w1.p_2 s = new w1.p_2();
    public static final java.util.concurrent.atomic.AtomicBoolean t = new java.util.concurrent.atomic.AtomicBoolean(false);
    public static final java.util.concurrent.ConcurrentHashMap x = new java.util.concurrent.ConcurrentHashMap();

    // the wrapper instance, created by p_2.j once a billing client exists
    public static g_2 a() {
        return null;
    }

    public void b(com.facebook.appevents.c_2 listener) {
        throw new UnsupportedOperationException();
    }

    public void c(Runnable task) {
        throw new UnsupportedOperationException();
    }
}
