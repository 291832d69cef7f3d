// Stand-in for the VPN engine: ConfigParser.ConfigParseError, kept top-level under the name its
// user imports.
package com.pelmebex.openvpnmynet.core;

public class ConfigParser$ConfigParseError extends Exception {
    public ConfigParser$ConfigParseError(String message) {
        super(message);
    }
}
