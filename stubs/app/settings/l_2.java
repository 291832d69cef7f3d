package app.settings;

// Stand-in for the Facebook SDK's InAppPurchaseUtils.getClass (a class by name, or null), not
// served here. Only what the library branches of SettingsHelper use: no job reaches them, so
// members that would need the library's own work throw UnsupportedOperationException.

public class l_2 {
    public static Class c(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
