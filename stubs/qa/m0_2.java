// Stand-in for the VPN engine: VpnStatus under its obfuscated name; m = logException.
package qa;

import com.pelmebex.openvpnmynet.core.VpnStatus;

public final class m0_2 {
    private m0_2() {
    }

    public static void m(String message, Exception e) {
        VpnStatus.logException(message, e);
    }
}
