/*
 * Binds a server detail layout that contains an included top navigation bar. Its `executeBindings`
 * renders the `serverArrays` item in the same way as a node row: flag, ping, alias, status icon
 * and a background chosen by the checked state. Dirty state is coordinated with the included
 * binding. `invalidateAll` also resets the bar's flags, `hasPendingBindings` also asks the bar,
 * changes to the bar set bit 0x1 here, and every pass finishes by executing the bar's bindings.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingAdapters;
import com.arion.fanet.R;
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ServerArrays;

public final class ServiceBinding extends AbstractServerListBinding {

    /**
     * Describes the included layouts for `mapBindings`: it holds the layout name, the slot (6) and
     * the layout id for entry 0.
     */
    public static final f.c_2 includes;
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    static {
        f.c_2 localBindingComponent = new f.c_2();
        String[] layoutNames = new String[1];
        layoutNames[0] = "layout_cmmmvdir_topnavbar";
        int[] layoutIndexes = new int[1];
        layoutIndexes[0] = 6;
        int[] layoutIds = new int[1];
        layoutIds[0] = R.layout.layout_cmmmvdir_topnavbar;
        ((String[][]) localBindingComponent.b)[0] = layoutNames;
        ((int[][]) localBindingComponent.c)[0] = layoutIndexes;
        ((int[][]) localBindingComponent.d)[0] = layoutIds;
        includes = localBindingComponent;
        // The title views and the recycler are looked up by id into slots 7 to 9.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.service_title1, 7);
        viewsWithIds.put(R.id.service_title2, 8);
        viewsWithIds.put(R.id.service_recycler, 9);
    }

    public ServiceBinding(@NonNull View root) {
        // Ten slots cover the root, five bound views, the included bar and three id lookups.
        this(root, mapBindings(root, 10, includes, viewsWithIds));
    }

    private ServiceBinding(@NonNull View root, Object[] bindings) {
        // The included bar comes from slot 6. The two title views in slots 7 and 8 are mapped but
        // not kept in any field.
        super(root, (TopNavBarBinding) bindings[6],(ImageView) bindings[2],(TextView) bindings[4],(TextView) bindings[3],(ImageView) bindings[5],(ConstraintLayout) bindings[1], (RecyclerView) bindings[9]);
        // Registers the bar as a child binding of this one.
        setContainedBinding(this.includedLayout);
        this.ivServerLogo.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubTitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.ivStatus.setTag(null);
        this.constraintLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit and falls inside mask 0x6.
            dirtyFlags = 0x4L;
        }
        // The bar is cast to `TopNavBarBindingImpl` so its flags can be set directly. Any other
        // `TopNavBarBinding` subclass in slot 6 would throw `ClassCastException` here.
        TopNavBarBindingImpl navBar = (TopNavBarBindingImpl) includedLayout;
        synchronized(navBar) {
            navBar.dirtyFlags = 0x1L;
        }
        navBar.requestRebind();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The bar's own pending work keeps this binding pending too.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that the bar shares this binding's lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included bar.
            case 0 :
                return onChangeIncludedLayout((TopNavBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(TopNavBarBinding includedLayout, int fieldId) {
        // field id 0 stands for any change of the included layout
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 lies outside mask 0x6, so it refreshes none of this layout's views. It
                // only causes a rebind, which reaches the bar through `executeBindingsOn`.
                dirtyFlags |= 0x1L;
            }
            return true;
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
        ServerArrays serverArrays = this.serverArrays;
        boolean serverArraysChecked = false;
        String serverArraysCouAbbr = null;
        float serverArraysPingValue = 0;
        Drawable statusDrawable = null;
        String serverArraysWebAlias = null;

        // Mask 0x6 matches bit 0x2 or the full-rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the defaults remain: not checked, a ping of 0 and null strings.
                if (serverArrays != null) {
                    // read serverArrays.serverCouAbbr
                    serverArraysCouAbbr = serverArrays.getServerCouAbbr();
                    // read serverArrays.webAlias
                    serverArraysWebAlias = serverArrays.getWebAlias();
                    // read serverArrays.pingValue
                    serverArraysPingValue = serverArrays.getPingValue();
                    // read serverArrays.checked
                    serverArraysChecked = serverArrays.isChecked();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(serverArraysChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // A checked item gets `i_selected_round`; otherwise it gets `i_notselected_round`.
                statusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStatus.getContext(), serverArraysChecked ? R.drawable.i_selected_round : R.drawable.i_notselected_round);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setCountryIcon(this.ivServerLogo, serverArraysCouAbbr);
            BindingAdapters.setPing(this.tvTitle, serverArraysPingValue);
            x5.g_2.s(this.tvSubTitle, serverArraysWebAlias);
            this.ivStatus.setImageDrawable(statusDrawable);
            View serverArraysCheckedRoot = this.constraintLayout;
            // Throws if `constraintLayout` is null before its background is set.
            Intrinsics.checkNotNullParameter(serverArraysCheckedRoot, "constraintLayout");
            serverArraysCheckedRoot.setBackgroundResource(serverArraysChecked ? R.drawable.icon_node_selected : R.drawable.icon_node_unselect);
        }
        // Runs on every pass, whatever the mask, so the bar is updated after this layout's own
        // views.
        executeBindingsOn(includedLayout);
    }
}
