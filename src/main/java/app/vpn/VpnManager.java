/*
 * Static state and entry points for picking a server and starting the VPN. filterPingServers reads
 * the stored server list and hands it, along with a variant-0 PingFilterCallback, to
 * ServerFilterTask on the IO dispatcher. That callback fills checkedServers and runs
 * selectBestServer, which posts a pick into selectedServer. connectVpn turns selectedServer and
 * the configured connect modes into ServerGroup endpoints. It then fills the app-filter and
 * blacklist package sets, applies the groups to a VpnCoreConfig and shows BlackListFragment.
 * runIfNotConnecting guards actions while the connection state is 1.
 */
package app.vpn;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.util.Base64;
import android.util.Log;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import app.merlin.MerlinSettings;
import app.merlin.UiUtils;
import blacklist.BlackListFragment;
import app.store.BlackListStore;
import com.pelmebex.mynet.chief.AppMerlin;
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ConnectModes;
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.DisposeModel;
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ServerArrays;
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.TacticsConn;
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.VpslistModelCmmitgds;
import config.AppConfig;
import connector.ConnectVpnManager;
import vpn.ManagerFragmentPair;
import coreconfig.VpnCoreConfig;
import corefactory.VpnCoreFactory;
import l3.DelayUtils;
import endpoints.ServerEndpoint;
import endpoints.ServerGroup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.json.JSONArray;
import org.json.JSONObject;
import packageset.PackageSetFactory;
import selectors.ServerSelectors;
import kotlin.text.Charsets;
import kotlin.io.ByteStreamsKt;

public final class VpnManager {
    public static boolean blackListLoaded;
    /**
     * Holds the DisconnectNotifyTask job that VpnInitTask launches.
     */
    public static Job vpnCore;
    public static boolean pingInProgress;
    public static boolean connectPending;
    /** the last attempt ended in an error (state 4): the return to idle waits a second */
    public static boolean pingDone;
    /** a location refresh is due after the next disconnect */
    public static boolean serversLoaded;
    public static final ArrayList vpnServers = new ArrayList<>();
    /**
     * Replaced wholesale by PingFilterCallback and read by selectBestServer.
     */
    public static final ArrayList checkedServers = new ArrayList<>();
    /**
     * Read by connectVpn. Nothing is connected when it is null.
     */
    public static final MutableLiveData<ServerArrays> selectedServer = new MutableLiveData<>();
    public static final MutableLiveData<ServerArrays> lastSelectedServer = new MutableLiveData<>();
    /** whether the VPN is connected now (connection state 2), read from AppMerlin's state */
    public static final androidx.lifecycle.LiveData<Boolean> isConnected = new androidx.lifecycle.LiveData<Boolean>() {
        @Override
        public Boolean getValue() {
            Integer state = (Integer) AppMerlin.connectionState.getValue();
            return state != null && state.intValue() == 2;
        }
    };
    /**
     * Built from PackageSetFactory.INSTANCE on the first getValue and read as a HashSet of package
     * names.
     */
    public static final Lazy vpnPackages;

    static {
        PackageSetFactory factory = PackageSetFactory.INSTANCE;
        vpnPackages = LazyKt.lazy(factory);
    }

    /**
     * The callback receives null when no servers are stored. Otherwise it is called later, through
     * PingFilterCallback, once ServerFilterTask finishes; this method returns before that happens.
     */
    public static void filterPingServers(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "method");
        MerlinSettings mpInstance = MerlinSettings.instance;
        mpInstance.getClass();
        VpslistModelCmmitgds listModel = (VpslistModelCmmitgds) MerlinSettings.vpsListStore.getValue(mpInstance, MerlinSettings.properties[10]);
        Collection vpServers = listModel.getServerArrays();
        boolean vpServersEmpty;
        // A null list and an empty list are treated the same way: the callback gets null and
        // nothing is launched.
        if (vpServers != null) {
            vpServersEmpty = vpServers.isEmpty();
        } else {
            vpServersEmpty = true;
        }

        if (vpServersEmpty) {
            callback.invoke(null);
        } else {
            List servers = listModel.getServerArrays();
            Function1 filterCallback = new PingFilterCallback(callback, 0);
            StringBuilder sb = new StringBuilder();
            sb.append("vpServers.size = ");
            sb.append(servers.size());
            UiUtils.touchString(sb.toString());

            // Filtering runs on the IO dispatcher.
            UiUtils.launchOn(Dispatchers.getIO(), new ServerFilterTask(servers, filterCallback, null));
        }
    }

    /**
     * If no server is selected or no endpoint qualifies, onAbnormal runs and nothing else happens.
     * Otherwise a single ServerGroup is built and applied, and BlackListFragment replaces the
     * activity's content.
     */
    public static void connectVpn(FragmentActivity activity, AbnormalVpnCallback onAbnormal) {
        DisposeModel config = MerlinSettings.instance.getConfig();
        ArrayList endpoints = new ArrayList<>();
        ArrayList list = new ArrayList<>();
        ServerArrays server = (ServerArrays) VpnManager.selectedServer.getValue();
        if (server != null) {
            String user = server.getOwnerName();
            // Null credentials become empty strings, which count as blank when choosing between
            // owner and standard ports.
            if (user == null) {
                user = "";
            }

            String password = server.getServerPwd();
            if (password == null) {
                password = "";
            }

            // Only modes with strategyNum 1 contribute, and each connection that modeAllows
            // accepts yields at most one endpoint.
            List<ConnectModes> modes = config.getConnectModes();
            if (modes != null) {
                for (ConnectModes mode : modes) {
                    for (TacticsConn conn : mode.getTacticsConn()) {
                        if (!modeAllows(conn.getProtocol())) continue;
                        if (mode.getStrategyNum() == 1) {
                            String port;
                            // Protocol 1 looks for a tcp port and falls back to 443. Protocol 2
                            // looks for udp and falls back to 110. Any other protocol is skipped.
                            // For example, protocol 2 with ovpPorts "udp:1194,tcp:443" and no
                            // credentials gives port "1194".
                            switch (conn.getProtocol()) {
                                case 1:
                                    port = findPort(server, !StringsKt.isBlank(user) && !StringsKt.isBlank(password), "tcp");
                                    if (port == null) {
                                        port = "443";
                                    }
                                    break;
                                case 2:
                                    port = findPort(server, !StringsKt.isBlank(user) && !StringsKt.isBlank(password), "udp");
                                    if (port == null) {
                                        port = "110";
                                    }
                                    break;
                                default:
                                    port = null;
                            }

                            if (port != null) {
                                boolean udp = conn.getProtocol() == 2;
                                ServerEndpoint endpoint = new ServerEndpoint(server.getServerAddr(), port, udp,
                                        server.getWebAlias(), (int) conn.getPolicyTimeout());
                                if (udp) {
                                    endpoints.add(endpoint);
                                } else {
                                    endpoints.add(endpoint);
                                }
                            }
                        }
                    }
                }
            }
            // All endpoints share one group carrying the server's credentials.
            if (!endpoints.isEmpty()) {
                list.add(new ServerGroup(user, password, endpoints));
            }
        }

        if (list.isEmpty()) {
            onAbnormal.invoke();
            return;
        }

        UiUtils.touchString("传给VPN Core的信息：" + list);
        boolean angiiP = config.getAngiiP();
        // The filter set is copied only when the app filter setting or angiiP is on. Otherwise
        // manager.filterPackages is left as it was.
        if (!MerlinSettings.instance.isVpnFilterEnabled() && !angiiP) {
            UiUtils.touchString("vpn过滤黑名单状态为：" + angiiP);
        } else {
            UiUtils.touchString("vpn过滤包名：" + (HashSet) vpnPackages.getValue());
            ConnectVpnManager manager = (ConnectVpnManager) ConnectVpnManager.instance.getValue();
            HashSet packages = (HashSet) vpnPackages.getValue();
            HashSet filterPackages = manager.filterPackages;
            // Clearing first makes filterPackages equal to vpnPackages rather than growing across
            // connects.
            filterPackages.clear();
            filterPackages.addAll(packages);
        }

        DelayUtils.recordTrafficBaseline = true;
        ConnectVpnManager manager = (ConnectVpnManager) ConnectVpnManager.instance.getValue();
        // The blacklist store is emptied and manager.started reset before the new configuration is
        // built.
        BlackListStore.entries.clear();
        manager.started = false;
        // Any failure while reading, decoding or parsing lands in the empty catch. Packages
        // already added stay in the set, and connecting continues.
        try {
            // the asset holds Base64-encoded JSON with a "pkg" array of package names
            InputStream stream = activity.getAssets().open("merlinmynetVPNBlack.txt");
            byte[] bytes = ByteStreamsKt.readBytes(stream);
            Charset charset = Charsets.UTF_8;
            String s = new String(bytes, charset);
            byte[] decoded = Base64.decode(s, Base64.DEFAULT);
            Intrinsics.checkNotNullExpressionValue(decoded, "decode(s, Base64.DEFAULT)");
            String json = new String(decoded, charset);
            JSONArray jsonArray = new JSONObject(json).getJSONArray("pkg");
            if (AppConfig.isDebug) {
                Log.d("VPN_Log", "黑名单: " + jsonArray);
            }

            VpnCoreConfig coreConfig = VpnCoreFactory.current;
            if (coreConfig != null) {
                coreConfig.blacklistMode = true;
                coreConfig.blacklistPackages.clear();
                int length = jsonArray.length();
                for (int pos = 0; pos < length; pos++) {
                    coreConfig.blacklistPackages.add(jsonArray.getString(pos));
                }
                // The blacklist is the asset's entries followed by the app-filter packages.
                coreConfig.blacklistPackages.addAll(manager.filterPackages);
            }
        } catch (Exception e) {
        }

        VpnCoreConfig coreConfig = VpnCoreFactory.current;
        if (coreConfig != null) {
            // The groups go to the existing config if there is one; otherwise a config created
            // from the activity receives them.
            ConnectVpnManager.applyGroups(coreConfig, list);
        } else {
            ConnectVpnManager.applyGroups(VpnCoreFactory.create(activity), list);
        }

        ManagerFragmentPair pair = new ManagerFragmentPair(manager, activity);
        BlackListFragment fragment = new BlackListFragment();
        fragment.callback = pair;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        fragmentManager.getClass();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        // android.R.id.content is the activity's root content view. commitAllowingStateLoss avoids
        // an exception if the activity has already saved its state.
        transaction.replace(android.R.id.content, fragment, null);
        transaction.commitAllowingStateLoss();
    }

    /** Whether the chosen connection mode (0 Auto, 1 IKEv, 2 UDP, 3 TCP) connects over this protocol (1 TCP, 2 UDP). */
    public static boolean modeAllows(int protocol) {
        // A null mode, or modes 0 and 1, allow both protocols. For example, mode 3 with protocol 2
        // gives false.
        Object mode = MerlinSettings.instance.getLiveData().getValue();
        return !(Integer.valueOf(2).equals(mode) && protocol != 2) && !(Integer.valueOf(3).equals(mode) && protocol != 1);
    }

    /**
     * Does nothing when checkedServers is empty. Otherwise every checked flag is cleared first so
     * that only the pick stays flagged.
     */
    public static void selectBestServer() {
        if (checkedServers.isEmpty()) {
            return;
        } else {
            for (ServerArrays server : (ArrayList<ServerArrays>) checkedServers) {
                server.setChecked(false);
            }

            // Picks one element using ServerSelectors.BEST as the random source. The list is
            // non-empty here, so the result is not null.
            ServerArrays best = (ServerArrays) CollectionsKt.randomOrNull(checkedServers, ServerSelectors.BEST);
            best.setChecked(true);
            // Both LiveData objects receive the same server object.
            VpnManager.selectedServer.postValue(best);
            VpnManager.lastSelectedServer.postValue(best);
        }
    }

    // port lists are comma-separated "protocol:port" entries
    public static String findPort(ServerArrays server, boolean useOwnerCredentials, String protocol) {
        if (useOwnerCredentials) {
            String ownerPort = server.getOwnerPort();
            if (ownerPort != null) {
                Iterable parts = (Iterable) StringsKt.split(ownerPort, new String[]{","}, false, 0);
                ArrayList matches = new ArrayList<>();
                for (Object part : parts) {
                    if (StringsKt.contains((String) part, protocol, false)) {
                        matches.add(part);
                    }
                }
                String picked = (String) CollectionsKt.randomOrNull(matches, ServerSelectors.BEST);
                if (picked != null) {
                    // A matching entry must contain a colon; otherwise get(1) throws.
                    String port = (String) StringsKt.split(picked, new String[]{":"}, false, 0).get(1);
                    if (port != null) {
                        return port;
                    }
                }
            }
            String ovpPorts = server.getOvpPorts();
            if (ovpPorts != null) {
                Iterable parts = (Iterable) StringsKt.split(ovpPorts, new String[]{","}, false, 0);
                ArrayList matches = new ArrayList<>();
                for (Object part : parts) {
                    if (StringsKt.contains((String) part, protocol, false)) {
                        matches.add(part);
                    }
                }
                String picked = (String) CollectionsKt.randomOrNull(matches, ServerSelectors.BEST);
                if (picked != null) {
                    return (String) StringsKt.split(picked, new String[]{":"}, false, 0).get(1);
                }
            }
        } else {
            String ovpPorts = server.getOvpPorts();
            if (ovpPorts != null) {
                Iterable parts = (Iterable) StringsKt.split(ovpPorts, new String[]{","}, false, 0);
                ArrayList matches = new ArrayList<>();
                for (Object part : parts) {
                    if (StringsKt.contains((String) part, protocol, false)) {
                        matches.add(part);
                    }
                }
                String picked = (String) CollectionsKt.randomOrNull(matches, ServerSelectors.BEST);
                if (picked != null) {
                    return (String) StringsKt.split(picked, new String[]{":"}, false, 0).get(1);
                }
            }
        }
        // Returned when neither list has a match, and connectVpn then uses its default port.
        return null;
    }

    /**
     * Logs the result and starts NotesUploadTask without waiting for it to finish.
     */
    public static void handleCoreResult(List result) {
        StringBuilder sb = new StringBuilder();
        sb.append("VPN Core返回的信息：");
        sb.append(result);
        UiUtils.touchString(sb.toString());
        UiUtils.launchDefault(new NotesUploadTask(result, null));
    }

    public static void runIfNotConnecting(Context context, Function0 action) {
        Integer status = (Integer) AppMerlin.connectionState.getValue();
        // Only state 1 blocks the action with a toast. A null state or any other value runs the
        // action at once.
        if (status != null && status.intValue() == 1) {
            UiUtils.showToast(context, "VPN is connecting, please wait a moment.");
        } else {
            action.invoke();
        }
    }
}
