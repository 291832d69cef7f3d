/*
 * A static-only helper: the private constructor blocks instances, and report passes the message
 * and exception to VpnStatus.logException unchanged.
 */
package app.remote;

import com.pelmebex.openvpnmynet.core.VpnStatus;

/** Logs a failed call to the VPN engine service. */
public final class RemoteLog {
    private RemoteLog() {
    }

    public static void report(String message, Exception e) {
        VpnStatus.logException(message, e);
    }
}
