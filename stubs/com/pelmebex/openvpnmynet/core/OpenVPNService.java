// Stand-in for the VPN engine's service (a tunnel device cannot be had here). It takes a profile,
// walks the state reports a real connection goes through (RESOLVE ... CONNECTED, each reported to
// VpnStatus' listeners), tries the enabled endpoints in order with a TCP connection on this machine
// and records one attempt per endpoint: the first that accepts brings the connection up; when none
// does, it reports RECONNECTING and tries again until stopped, as the engine retries. NOPROCESS is
// reported when stopped. A profile without an enabled endpoint ends in FATAL. No packet is routed;
// the apps that the profile keeps out of the VPN are what the tunnel would exclude (excludedApps).
package com.pelmebex.openvpnmynet.core;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import app.notes.NoteRecord;
import app.store.BlackListStore;
import ka.f_2;
import qa.a_2;
import qa.b_2;
import qa.h_2;

/**
 * Extends plain Service, not VpnService as the engine's service does, so no tunnel interface is
 * ever built; a connection here is only state reports and TCP probes.
 */
public class OpenVPNService extends Service {
    public static final String START_SERVICE = "com.pelmebex.openvpnmynet.START_SERVICE";
    public static final String NOTIFICATION_CHANNEL_BG_ID = "openvpn_bg";
    public static final String NOTIFICATION_CHANNEL_NEWSTATUS_ID = "openvpn_newstat";
    public static final String NOTIFICATION_CHANNEL_USERREQ_ID = "openvpn_userreq";
    /** milliseconds between two state reports of a connection attempt */
    public static long stepMillis = 150L;
    private static final String[] CONNECT_STATES = {"RESOLVE", "TCP_CONNECT", "WAIT", "AUTH", "GET_CONFIG", "ASSIGN_IP", "ADD_ROUTES"};
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static f_2 current;
    /** The apps kept out of the VPN by the running connection's profile (its blacklist, in blacklist mode). */
    public static final Set<String> excludedApps = Collections.synchronizedSet(new TreeSet<>());
    private static int runId;

    /** the control interface handed to whoever binds the service */
    public static final class ControlBinder extends Binder implements h_2 {
        @Override
        public boolean M0(boolean replaceConnection) {
            return stopVpn();
        }
    }

    private final ControlBinder binder = new ControlBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** Starts a connection with this profile, replacing any running one. */
    public static synchronized void startVpn(Context context, f_2 profile) {
        final int run = ++runId;
        current = profile;
        excludedApps.clear();
        if (profile.blacklistMode) excludedApps.addAll(profile.blacklistPackages);
        handler.removeCallbacksAndMessages(null);
        long at = 0;
        for (final String state : CONNECT_STATES) {
            handler.postDelayed(() -> report(run, state, b_2.LEVEL_CONNECTING_NO_SERVER_REPLY_YET), at);
            at += stepMillis;
        }
        handler.postDelayed(() -> finishAttempt(run), at);
    }

    private static synchronized void report(int run, String state, b_2 level) {
        if (run == runId) VpnStatus.updateStateString(state, "", level);
    }

    private static synchronized void finishAttempt(int run) {
        if (run != runId || current == null) return;
        final a_2[] connections = current.q0;
        boolean usable = false;
        for (a_2 connection : connections) usable |= connection.D && connection.a != null && !connection.a.isEmpty();
        if (!usable) {
            VpnStatus.updateStateString("FATAL", "no usable endpoint", b_2.LEVEL_NOTCONNECTED);
            current = null;
            return;
        }
        new Thread(() -> {
            a_2 reached = null;
            int id = 0;
            for (a_2 connection : connections) {
                id++;
                if (!connection.D || connection.a == null || connection.a.isEmpty()) continue;
                boolean accepted = accepts(connection);
                BlackListStore.entries.add(new NoteRecord(id, accepted, System.currentTimeMillis(), 1));
                if (accepted) {
                    reached = connection;
                    break;
                }
            }
            final a_2 endpoint = reached;
            handler.post(() -> endAttempt(run, endpoint));
        }, "vpn-engine-connect").start();
    }

    /** Whether the endpoint accepts a TCP connection within its connect timeout (5 s when unset). */
    private static boolean accepts(a_2 connection) {
        try (Socket socket = new Socket()) {
            // Unlike the engine, no VPN handshake follows, only a TCP connect; a port that does
            // not parse throws here and counts as no answer.
            socket.connect(new InetSocketAddress(connection.a, Integer.parseInt(connection.b.trim())), (connection.E > 0 ? connection.E : 5) * 1000);
            return true;
        } catch (Exception e) {
            VpnStatus.logInfo("endpoint " + connection + " does not answer: " + e);
            return false;
        }
    }

    private static synchronized void endAttempt(int run, a_2 endpoint) {
        if (run != runId || current == null) return;
        if (endpoint == null) {
            VpnStatus.updateStateString("RECONNECTING", "no endpoint answered", b_2.LEVEL_CONNECTING_NO_SERVER_REPLY_YET);
            startVpn(null, current);
            return;
        }
        VpnStatus.updateStateString("CONNECTED", endpoint.toString(), b_2.LEVEL_CONNECTED);
        VpnStatus.setConnectedVPN(current.getUUIDString());
    }

    /** Stops the running connection (if any); NOPROCESS is reported. */
    public static synchronized boolean stopVpn() {
        runId++;
        handler.removeCallbacksAndMessages(null);
        boolean wasRunning = current != null;
        current = null;
        excludedApps.clear();
        VpnStatus.updateStateString("NOPROCESS", "", b_2.LEVEL_NOTCONNECTED);
        return wasRunning;
    }

    public static synchronized boolean isRunning() {
        return current != null;
    }
}
