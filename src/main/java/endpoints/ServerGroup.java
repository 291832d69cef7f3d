package endpoints;

import java.util.List;

import app.model.ServerConfigEntry;

/** {@link ServerConfigEntry} as the connect code builds it: a user/password server (type 1). */
public final class ServerGroup extends ServerConfigEntry {
    public ServerGroup(String user, String password, List endpoints) {
        super(1, user, password, endpoints);
    }
}
