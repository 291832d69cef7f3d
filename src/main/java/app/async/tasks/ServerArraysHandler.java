/*
 * A Function1 callback bound to ServicePeerActivity, whose fixed case decides what happens to each
 * ServerArrays value. Case 1 pushes the value into the data binding. The default case ignores the
 * value and rebuilds the adapter's list from VpnManager.vpnServers. invoke casts its argument
 * before calling handle in every branch, so a non-ServerArrays argument throws ClassCastException
 * even in the default case.
 */
package app.async.tasks;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import app.ads.tasks.BaseBindingActivity;
import app.databinding.ServiceBinding;
import app.startup.ServerListAdapter;
import app.vpn.VpnManager;
import com.pelmebex.mynet.face.ServicePeerActivity;
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ServerArrays;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.binding.ViewBindingFactory;

import java.util.ArrayList;

/*
 * 0. selects the server
 * 1. puts the servers into the binding
 * otherwise re-sorts the adapter's servers and refreshes the list
 */
public final class ServerArraysHandler extends Lambda implements Function1 {
    /**
     * Any value other than 0 or 1 selects the re-sort branch.
     */
    public final int caseIndex;
    public final ServicePeerActivity activity;

    public final void handle(ServerArrays arrays) {
        switch (caseIndex) {
            case 0: {
                int defaultCode = ServicePeerActivity.DEFAULT_CODE;
                activity.selectServer(arrays);
                return;
            }
            case 1: {
                BaseBindingActivity valueHolder = activity;
                int defaultCode = ServicePeerActivity.DEFAULT_CODE;

                // getBinding returns the base type, so this activity's binding must be a
                // ServiceBinding or the cast throws.
                var bind = (ServiceBinding) valueHolder.getBinding();
                // The field is written before the dirty bit is set, so a rebind that sees the bit
                // also reads the new value.
                bind.serverArrays = arrays;
                // A read-modify-write under the binding's own lock, so concurrent updates to
                // dirtyFlags are not lost.
                synchronized (bind) {
                    bind.dirtyFlags |= 2L;
                }
                var propertyId = 1;
                // Runs only after the flag is set, so the change is already recorded when property
                // 1 is reported and requestRebind() runs.
                bind.notifyPropertyChanged(propertyId);
                // Schedules the binding to run again and apply the flagged change, instead of
                // applying it right here.
                bind.requestRebind();
                return;
            }
            default: {
                var _this_ = activity;
                // If serverAdapter is null, both the sort and the refresh below are skipped.
                ServerListAdapter serverAdapter = _this_.serverAdapter;
                if (serverAdapter != null) {
                    ArrayList serverList = VpnManager.vpnServers;
                    // Keys are compared in this order, and each later selector only breaks ties
                    // left by the earlier ones. For example, two servers equal under the first
                    // three selectors are ordered by PING_VALUE's result, smallest first.
                    Function1[] selectors = {
                            ViewBindingFactory.SERVER_NOT_US_UK,
                            ViewBindingFactory.SERVER_NOT_US,
                            ViewBindingFactory.SERVER_COUNTRY,
                            ViewBindingFactory.PING_VALUE
                    };
                    var comparator = ComparisonsKt.compareBy(selectors);

                    // sortedWith returns a new list, so vpnServers keeps its own order. The sort
                    // is stable, so entries equal on all four keys keep their source order.
                    serverAdapter.items = CollectionsKt.sortedWith(serverList, comparator);
                }
                // The field is read again after the sort. notifyDataSetChanged redraws every row
                // because no finer change set is computed.
                RecyclerView.Adapter serverAdapter_2 = _this_.serverAdapter;
                if (serverAdapter_2 != null) {
                    serverAdapter_2.notifyDataSetChanged();
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0:
                handle((ServerArrays) p1);
                return Unit.INSTANCE;
            case 1:
                handle((ServerArrays) p1);
                return Unit.INSTANCE;
            default:
                handle((ServerArrays) p1);
                return Unit.INSTANCE;
        }
    }


    public ServerArraysHandler( ServicePeerActivity activity, int caseIndex) {
        // Arity 1 matches Function1.
        super(1);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

}
