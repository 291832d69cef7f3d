package coreconfig;

import java.util.HashSet;

/** The engine's connect profile as the app sets it up: plus the apps kept out of the VPN. */
public class VpnCoreConfig extends ka.f_2 {
    /** true: blacklistPackages bypass the VPN (allowed apps are disallowed) */
    public boolean blacklistMode;
    public final HashSet<String> blacklistPackages = new HashSet<>();
}
