/*
 * Binds a native ad layout whose ad_sign view is a ShapeTextView: the constructor maps a
 * NativeAdView root and five ad views into a six-slot array, passes ad_sign up to
 * NativeAdBaseBinding and registers itself as the root's binding. Nothing is observed, so
 * executeBindings just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.arion.fanet.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.hjq.shape.view.ShapeTextView;

public final class NativeAdTextBinding extends NativeAdBaseBinding {
    /**
     * Ids fill slots 1 to 5; slot 0, the NativeAdView root, comes from its binding tag, cleared in
     * the constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.ad_icon, 1);
        viewIdMap.put(R.id.ad_sign, 2);
        viewIdMap.put(R.id.ad_title, 3);
        viewIdMap.put(R.id.ad_body, 4);
        viewIdMap.put(R.id.ad_call_to_action, 5);
    }

    public NativeAdTextBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, null, viewIdMap));
    }

    private NativeAdTextBinding(View view, Object[] objs) {
        // Throws ClassCastException if ad_sign in this layout is not a ShapeTextView;
        // NativeAdIconBinding reads the same id as an ImageView.
        super(view, (ShapeTextView) objs[2]);
        TextView adBody = (TextView) objs[4];
        ShapeTextView adCallToAction = (ShapeTextView) objs[5];
        ImageView adIcon = (ImageView) objs[1];
        TextView adTitle = (TextView) objs[3];
        ((NativeAdView) objs[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);
        // Sets bit 1, so hasPendingBindings() reports pending work until executeBindings() clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
