package corefactory;

import android.content.Context;

import coreconfig.VpnCoreConfig;

/** The connect profile in use; made once. */
public final class VpnCoreFactory {
    public static VpnCoreConfig current = new VpnCoreConfig();

    private VpnCoreFactory() {
    }

    public static synchronized VpnCoreConfig create(Context context) {
        if (current == null) current = new VpnCoreConfig();
        return current;
    }
}
