package ma;

import java.util.List;

/** A VPN state report for the app: the raw state (1..6) and the attempt notes, if any. */
public class ConnectionEvent {
    public final int state;
    public final List results;

    public ConnectionEvent(int state, List results) {
        this.state = state;
        this.results = results;
    }
}
