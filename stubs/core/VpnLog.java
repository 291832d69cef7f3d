// Stand-in for the VPN engine: its log (VpnStatus) under the name the managed-configuration import uses.
package core;

import com.pelmebex.openvpnmynet.core.VpnStatus;

public final class VpnLog {
    private VpnLog() {
    }

    public static void logError(String message) {
        VpnStatus.logError(message);
    }

    public static void logInfo(String message) {
        VpnStatus.logInfo(message);
    }

    public static void logException(String message, Exception e) {
        VpnStatus.logException(message, e);
    }
}
