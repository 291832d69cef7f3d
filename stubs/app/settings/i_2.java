package app.settings;

// Stand-in for the Facebook SDK's InAppPurchaseUtils / purchase logger, not served here. Only what
// the library branches of SettingsHelper use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public class i_2 {
    public static final i_2 a = new i_2();

    public static boolean d() {
        throw new UnsupportedOperationException();
    }

    public static void e(java.util.concurrent.ConcurrentHashMap purchases, java.util.concurrent.ConcurrentHashMap details) {
        throw new UnsupportedOperationException();
    }
}
