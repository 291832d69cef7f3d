/*
 * Holds one server row and the data binding attached to its already inflated view, which
 * ServerListAdapter fills on each bind.
 */
package app.startup;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import com.arion.fanet.R;

import app.databinding.NodeItemBindingBase;
import app.list.ListViewHolder;

public final class ServerViewHolder extends ListViewHolder {
    public static final int TYPE_ITEM;
    public final NodeItemBindingBase binding;

    static {
        TYPE_ITEM = 0;
    }

    public ServerViewHolder(View view) {
        super(view);
        int flag = NodeItemBindingBase.defaultFlag;
        // Binds the existing view instead of inflating again; the result is cast, so the view must
        // come from item_node_cmmrudk.
        this.binding = (NodeItemBindingBase) DataBindingUtil.bind(view, R.layout.item_node_cmmrudk);
    }
}
