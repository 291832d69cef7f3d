package connector;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import ka.f_2;
import kotlin.Lazy;
import vpn.VpnManager;

/**
 * {@link VpnManager} under the name the connect code uses: the lazy singleton is made as this
 * class (app.eventloop.VpnManagerInitializer), so both names reach the one object.
 */
public final class ConnectVpnManager extends VpnManager {
    public static final Lazy instance = VpnManager.scope;
    /** the same set as activeIds */
    public final HashSet filterPackages = activeIds;

    public static void applyGroups(f_2 profile, List groups) {
        applyServerConfig(profile, new ArrayList(groups));
    }
}
