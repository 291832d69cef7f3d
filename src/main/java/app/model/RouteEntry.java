/*
 * An immutable server endpoint whose toString renders its host, port and transport.
 */
package app.model;

/** One endpoint of a server: host, port, UDP (else TCP), connect timeout in seconds. */
public class RouteEntry {
    public final String host;
    public final String port;
    public final boolean protocol;
    public final int options;

    public RouteEntry(String host, String port, boolean udp, int timeoutSeconds) {
        this.host = host;
        this.port = port;
        this.protocol = udp;
        this.options = timeoutSeconds;
    }

    @Override
    public String toString() {
        // For host h, port 443 and udp true this gives h:443/udp; with udp false it ends in /tcp.
        return host + ":" + port + (protocol ? "/udp" : "/tcp");
    }
}
