package remote;

import qa.h_2;

/** The bound VPN engine service's control interface, set when the service is connected. */
public class VpnServiceHolder {
    public static h_2 service;
}
