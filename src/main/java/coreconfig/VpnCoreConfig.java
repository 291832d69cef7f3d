package coreconfig;

/** The engine's connect profile as the app sets it up, with the apps kept out of the VPN (blacklistMode, blacklistPackages). */
public class VpnCoreConfig extends ka.f_2 {
}
