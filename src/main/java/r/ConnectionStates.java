package r;

/** Raw VPN state (1 stopped, 2 connecting, 3 engine reply, 4 connected, 5 error, 6 timed out) to UI code 0..5. */
public final class ConnectionStates {
    private ConnectionStates() {
    }

    public static int toCode(int state) {
        return state - 1;
    }
}
