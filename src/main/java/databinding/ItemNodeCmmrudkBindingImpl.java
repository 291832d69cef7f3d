package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;

import app.databinding.NodeItemBinding;

/**
 * The name the data binding mapper binds item_node_cmmrudk by: it makes the layout's NodeItemBinding and hands
 * it on.
 */
public final class ItemNodeCmmrudkBindingImpl extends h_2 {
    private final NodeItemBinding binding;

    public ItemNodeCmmrudkBindingImpl(View root) {
        this.binding = new NodeItemBinding(root);
    }

    @Override
    public ViewDataBinding binding() {
        return binding;
    }
}
