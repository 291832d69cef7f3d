// Stand-in for the VPN engine (a tunnel device cannot be had here): VpnProfile as the profile store
// and the managed-configuration import see it. origin = creator, title = name shown, name = the
// certificate alias, hash = hash of the imported config, type = authentication type, remoteHash =
// the PKCS12 file name.
package model;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import qa.a_2;

public class VpnProfile {
    public UUID uuid = UUID.randomUUID();
    public String origin;
    public boolean hidden;
    public String title;
    public String name;
    public String hash;
    public int version;
    public int type;
    public String remoteHash;
    public final List<a_2> connections = new ArrayList<>();

    public String getIdentifier() {
        return uuid.toString().toLowerCase(Locale.ENGLISH);
    }
}
