/*
 * Generated bar binding. It maps the back icon and the two name texts into slots 1 to 3 and keeps
 * a dirty flag. The flag is set on construction and cleared when `executeBindings` runs, and no
 * view is updated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.arion.fanet.R;

public final class TopNavBarBindingImpl extends TopNavBarBinding {

    /**
     * Maps the back icon and the two name ids to slots 1 to 3. Slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.title_cmmbnord_back, 1);
		viewIdMap.put(R.id.title_cmmbnord_name, 2);
		viewIdMap.put(R.id.title_cmmbnord_name1, 3);
	
    }

    public TopNavBarBindingImpl(@NonNull View rootView) {
        // Four slots: the root plus three views.
        this(rootView, mapBindings(rootView, 4, null, viewIdMap));
    }
    private TopNavBarBindingImpl(@NonNull View rootView, Object[] bindings) {
        super(rootView, (ImageView) bindings[1],(TextView) bindings[2],(TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Sets the full-rebind bit directly instead of calling an `invalidateAll`.
            // `ServiceBinding.invalidateAll` writes the same bit.
            dirtyFlags = 0x1L;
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
        // Clearing the flag is the whole pass, because the bar has no bound values. Without it,
        // `hasPendingBindings` would stay true.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
