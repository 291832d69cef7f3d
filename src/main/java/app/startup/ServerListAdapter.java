/*
 * Turns a list of ServerArrays into rows built from one layout, each showing a data-bound server,
 * a signal icon chosen from its ping, and a click handler. onCreateViewHolder inflates the row and
 * wraps it in a ServerViewHolder; onBindViewHolder fills it and attaches a kind-1 ModeSelectAction
 * that hands the bound item to onItemClick.
 */
package app.startup;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.arion.fanet.R;
import com.facebook.internal.m0_2;
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ServerArrays;

import app.async.tasks.ServerArraysHandler;
import app.databinding.NodeItemBinding;
import app.databinding.NodeItemBindingBase;
import kotlin.jvm.functions.Function1;
import app.list.ListViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class ServerListAdapter extends RecyclerView.Adapter<ListViewHolder> {
    public final Function1 onItemClick;
    /**
     * Holds the list passed to the constructor, not a copy, and is also read by ModeSelectAction
     * when a row is clicked.
     */
    public List items;

    public ServerListAdapter(ArrayList mList, ServerArraysHandler service) {
        super();
        Intrinsics.checkNotNullParameter(mList, "mList");
        this.items = mList;
        this.onItemClick = service;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_node_cmmrudk, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026e_cmmrudk, parent, false)");
        ServerViewHolder serverViewHolder = new ServerViewHolder(view);
        return serverViewHolder;
    }

    @Override
    public final void onBindViewHolder(ListViewHolder holder, int i) {
        int layoutRes;
        ServerViewHolder serverViewHolder = (ServerViewHolder) holder;
        ServerArrays serverArray = (ServerArrays) this.items.get(i);
        // Captures this position; a new action is built on every bind, so a rebound row uses its
        // new position.
        ModeSelectAction service = new ModeSelectAction(this, i, 1);
        Intrinsics.checkNotNullParameter(serverArray, "serverArrays");
        NodeItemBindingBase binding = serverViewHolder.binding;
        NodeItemBinding nodeBinding = (NodeItemBinding) binding;
        nodeBinding.server = serverArray;
        // The dirty bit is set under the binding's own lock, then notify and requestRebind queue
        // the update, and executePendingBindings applies it at once so the row shows this server
        // before it is drawn.
        synchronized (nodeBinding) {
            nodeBinding.dirtyFlags |= 1L;
        }
        nodeBinding.notifyPropertyChanged(1);
        nodeBinding.requestRebind();
        binding.executePendingBindings();
        ImageView signalIcon = binding.signalIcon;
        float f = serverArray.getPingValue();
        // Truncated ping is halved unless it is exactly 1000, which is kept and lands in the
        // weakest icon; for example ping 150 gives 75, ping 350 gives 175, ping 500 gives 250.
        int center = (int) f;
        if (center != 1000) {
            center = (int) (f / 2);
        }
        int purpose = R.drawable.ic_signal_4;
        int matched = 1;
        // Ranges: 1 to 100 gives ic_signal_4, 101 to 200 ic_signal_3, 201 to 300 ic_signal_2, and
        // anything else, including 0, ping 1 (halved to 0), negatives and 1000, ic_signal_1.
        if (1 <= center && center < 101) {
            layoutRes = matched;
        } else {
            layoutRes = 0;
        }
        if (layoutRes == 0) {
            int network = R.drawable.ic_signal_3;
            if (101 <= center && center < 201) {
                layoutRes = matched;
            } else {
                layoutRes = 0;
            }
            if (layoutRes == 0) {
                purpose = R.drawable.ic_signal_2;
                if (201 > center || center >= 301) {
                    matched = 0;
                }
                if (matched == 0) {
                    purpose = R.drawable.ic_signal_1;
                }
            } else {
                purpose = network;
            }
        }
        signalIcon.setImageResource(purpose);
        m0_2 clickListener = new m0_2(7, service);
        // Set on the root view so a tap anywhere on the row runs the action.
        binding.getRoot().setOnClickListener(clickListener);
    }
}
