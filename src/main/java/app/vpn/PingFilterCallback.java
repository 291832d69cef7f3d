/*
 * A one-argument Kotlin function object whose behavior depends on variant. Variant 0 receives a
 * filtered server list. An empty list is reported as null. Otherwise the list becomes
 * VpnManager.checkedServers, selectBestServer picks and posts a server, and the list is passed on
 * to the callback. Any other variant treats the argument as a TypeProvider, calls the callback
 * with it and returns that result's string form. filterPingServers builds it with variant 0 and
 * hands it to ServerFilterTask.
 */
package app.vpn;

import kotlin.jvm.internal.Lambda;
import app.merlin.UiUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import types.TypeProvider;

public final class PingFilterCallback extends Lambda implements Function1 {
    public final int variant;

    public final Function1 callback;

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "list");
                UiUtils.touchString("过滤ping值1.2倍后的列表 ：" + list);
                // The empty case returns before checkedServers is touched, so the previous checked
                // list and selection remain as they were.
                if (list.isEmpty()) {
                    this.callback.invoke(null);
                } else {
                    ArrayList servers = VpnManager.vpnServers;
                    ArrayList checked = VpnManager.checkedServers;
                    // Clearing before addAll makes checkedServers hold exactly this list, not a
                    // union with older results.
                    checked.clear();
                    checked.addAll((Collection) list);
                    Function1 callback = this.callback;
                    // This must run after checkedServers is filled, because it picks from that
                    // list. It posts the choice through LiveData, which observers may see only
                    // after the callback below has run.
                    VpnManager.selectBestServer();
                    callback.invoke(list);
                }

                return Unit.INSTANCE;
            }
            default: {
                TypeProvider it = (TypeProvider) value;
                Function1 callback = this.callback;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                return callback.invoke(it).toString();
            }
        }
    }

    public PingFilterCallback(Function1 callback, int case_) {
        super(1);
        this.variant = case_;
        this.callback = callback;
    }
}
