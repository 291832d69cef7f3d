package endpoints;

import app.model.RouteEntry;

/** {@link RouteEntry} as the connect code builds it: (host, port, udp, alias, timeout seconds). */
public final class ServerEndpoint extends RouteEntry {
    public final String alias;

    public ServerEndpoint(String host, String port, boolean udp, String alias, int timeoutSeconds) {
        super(host, port, udp, timeoutSeconds);
        this.alias = alias;
    }
}
