/*
 * Static VPN settings: a compile-time debug switch and a mutable connect timeout, which the
 * start-up action overwrites from the stored config.
 */
package app.config;

/** Build and connection settings of the VPN glue. */
public final class AppConfig {
    /** VPN debug logs */
    public static final boolean debug = false;
    /**
     * Seconds a connection may take to come up before it is stopped and reported as timed out
     * (0 or less: no limit). Set from the remote config's lotime when the config is applied.
     */
    public static int timeoutSeconds = 10;

    private AppConfig() {
    }
}
