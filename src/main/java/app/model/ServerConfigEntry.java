/*
 * Holds one server's login and route list in final fields set once by the constructor; the list is
 * stored as the same object the caller passed in.
 */
package app.model;

import java.util.List;

/** A server's credentials and endpoints; type 1 = user/password server. */
public class ServerConfigEntry {
    public final int type;
    public final String username;
    public final String password;
    public final List<RouteEntry> routes;

    public ServerConfigEntry(int type, String username, String password, List<RouteEntry> routes) {
        this.type = type;
        this.username = username;
        this.password = password;
        this.routes = routes;
    }

    @Override
    public String toString() {
        // Only the username and routes are printed; type and password are left out of the text.
        return "ServerConfigEntry(" + username + ", " + routes + ")";
    }
}
