// Stand-in for the VPN engine (a tunnel device cannot be had here): the store of VPN profiles, kept
// in memory for the life of the process.
package core;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import model.VpnProfile;

public class ProfileManager {
    private static ProfileManager instance;
    /** profiles by identifier */
    public final Map<String, VpnProfile> profiles = new LinkedHashMap<>();

    public static synchronized ProfileManager get(Context context) {
        if (instance == null) instance = new ProfileManager();
        return instance;
    }

    public static VpnProfile getProfile(Context context, String uuid) {
        return get(context).profiles.get(uuid);
    }

    public void addProfile(VpnProfile profile) {
        profiles.put(profile.getIdentifier(), profile);
    }

    /**
     * Only puts the profile in the map; nothing is written to storage.
     */
    public static void save(Context context, VpnProfile profile) {
        get(context).profiles.put(profile.getIdentifier(), profile);
    }

    /**
     * Empty, so profiles last only in memory, where the VPN engine writes the list to storage.
     */
    public void saveProfileList(Context context) {
    }

    public void removeProfile(Context context, VpnProfile profile) {
        profiles.remove(profile.getIdentifier());
    }
}
