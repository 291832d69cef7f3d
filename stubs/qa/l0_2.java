// Stand-in for the VPN engine: VpnStatus.StateListener. W = updateState(state, logMessage, resId,
// level, intent), Z = setConnectedVPN(uuid).
package qa;

import android.content.Intent;

public interface l0_2 {
    void W(String state, String logMessage, int resId, b_2 level, Intent intent);

    void Z(String uuid);
}
