// Stand-in for the VPN engine: VpnProfile (the connect profile) under its obfuscated name. V user
// name, U password, a authentication type (0 certificates, 5 user/password + certificates), q0 the
// connections, g0 / h0 connect-retry settings, R a flag of the engine's; blacklistPackages the apps
// the profile keeps out of the VPN when blacklistMode is on.
package ka;

import java.util.HashSet;
import java.util.UUID;

import qa.a_2;

public class f_2 {
    public final UUID uuid = UUID.randomUUID();
    public String V;
    public String U;
    public int a;
    public a_2[] q0 = new a_2[0];
    public String g0 = "-1";
    public String h0 = "2";
    public boolean R = true;
    public boolean blacklistMode;
    public final HashSet<String> blacklistPackages = new HashSet<>();

    public String getUUIDString() {
        return uuid.toString();
    }
}
