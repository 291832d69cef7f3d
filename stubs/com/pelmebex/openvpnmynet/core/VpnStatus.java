// Stand-in for the VPN engine (a tunnel device cannot be had here): VpnStatus, which hands the
// engine's state reports to the registered listeners and keeps a log.
package com.pelmebex.openvpnmynet.core;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import qa.b_2;
import qa.l0_2;

public final class VpnStatus {
    private static final List<l0_2> stateListeners = new CopyOnWriteArrayList<>();
    public static final List<String> log = Collections.synchronizedList(new ArrayList<>());
    public static volatile String lastState = "NOPROCESS";

    private VpnStatus() {
    }

    public static void addStateListener(l0_2 listener) {
        if (!stateListeners.contains(listener)) {
            stateListeners.add(listener);
            // A new listener gets the last state name but always an empty message and
            // LEVEL_NOTCONNECTED, even while connected; the engine's VpnStatus replays the last
            // message and level as well.
            listener.W(lastState, "", 0, b_2.LEVEL_NOTCONNECTED, null);
        }
    }

    public static void removeStateListener(l0_2 listener) {
        stateListeners.remove(listener);
    }

    public static void updateStateString(String state, String message, b_2 level) {
        lastState = state;
        logInfo("state " + state + " " + message);
        for (l0_2 listener : stateListeners) {
            listener.W(state, message, 0, level, null);
        }
    }

    public static void setConnectedVPN(String uuid) {
        for (l0_2 listener : stateListeners) {
            listener.Z(uuid);
        }
    }

    public static void logInfo(String message) {
        log.add("I " + message);
        Log.i("VpnStatus", message);
    }

    public static void logError(String message) {
        log.add("E " + message);
        Log.e("VpnStatus", message);
    }

    public static void logException(String message, Exception e) {
        log.add("E " + message + " " + e);
        Log.e("VpnStatus", String.valueOf(message), e);
    }
}
