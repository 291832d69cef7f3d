/*
 * Binds one server row from a `ServerArrays` item. `executeBindings` reads the country
 * abbreviation, alias, ping and checked state, then sets the flag icon, ping text, alias and
 * status icon. It also switches the row background between selected and unselected drawables
 * according to the checked state. Dirty state is tracked in `dirtyFlags` in the same way as the
 * other generated bindings here, and `invalidateAll` forces a full refresh.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapters.BindingAdapters;
import com.arion.fanet.R;
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ServerArrays;

public final class NodeItemBinding extends NodeItemBindingBase {

    /**
     * Only `ivSignal` is looked up by id, into slot 5. Slots 1 to 4 are the tagged views that
     * carry binding expressions.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;
    @androidx.annotation.NonNull
        public final ConstraintLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivSignal, 5);
	
    }

    public NodeItemBinding(@NonNull View rootView) {
        // Six slots: the root, four bound views and `ivSignal`.
        this(rootView, mapBindings(rootView, 6, null, viewIdMap));
    }
    private NodeItemBinding(@NonNull View rootView, Object[] bindings) {
        // Base order is signal, node, ping, alias, status, so the slots are 5, 1, 3, 2, 4.
        // `signalIcon` is not updated in `executeBindings`.
        super(rootView, (ImageView) bindings[5],(ImageView) bindings[1],(TextView) bindings[3],(TextView) bindings[2],(ImageView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nodeIcon.setTag(null);
        this.pingText.setTag(null);
        this.aliasText.setTag(null);
        this.statusIcon.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, and mask 0x3 in `executeBindings` accepts it.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ServerArrays server = this.server;
        boolean serverIsChecked = false;
        String serverServerCouAbbr = null;
        float serverPingValue = 0;
        Drawable statusDrawable = null;
        String serverWebAlias = null;

        // Mask 0x3 matches bit 0x1 or the full-rebind bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null server, checked stays false and ping stays 0, so the row shows
                // unselected drawables and a ping of 0.
                if (server != null) {
                    // read server.serverCouAbbr
                    serverServerCouAbbr = server.getServerCouAbbr();
                    // read server.webAlias
                    serverWebAlias = server.getWebAlias();
                    // read server.pingValue
                    serverPingValue = server.getPingValue();
                    // read server.checked
                    serverIsChecked = server.isChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(serverIsChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // A checked server gets `i_selected_round`; otherwise it gets
                // `i_notselected_round`. The drawable is loaded with the status icon's context.
                statusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), serverIsChecked ? R.drawable.i_selected_round : R.drawable.i_notselected_round);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            View serverIsCheckedRootLayout = this.rootLayout;
            // Throws if `rootLayout` is null, and names the parameter "constraintLayout" in the
            // message.
            Intrinsics.checkNotNullParameter(serverIsCheckedRootLayout, "constraintLayout");
            // Uses the same checked flag as the status icon, so the background and the icon always
            // agree within one pass.
            serverIsCheckedRootLayout.setBackgroundResource(serverIsChecked ? R.drawable.icon_node_selected : R.drawable.icon_node_unselect);
            BindingAdapters.setCountryIcon(this.nodeIcon, serverServerCouAbbr);
            // The raw float is passed to `setPing`, which decides the text.
            BindingAdapters.setPing(this.pingText, serverPingValue);
            x5.g_2.s(this.aliasText, serverWebAlias);
            this.statusIcon.setImageDrawable(statusDrawable);
        }
    }
}
