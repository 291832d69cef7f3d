/*
 * Binds a Facebook native ad layout whose root is a NativeAdLayout. The constructor maps its views
 * into an eight-slot array, passes the root and the native_ad_icon FrameLayout up to
 * AbstractNativeAdBinding and registers itself as the root's binding. It has no expressions or
 * observed fields, so executeBindings only clears the flag invalidateAll() set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.arion.fanet.R;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.hjq.shape.view.ShapeTextView;

public final class FacebookNativeAdBinding extends AbstractNativeAdBinding {
    /**
     * Ids map to slots 1 to 7 of the array mapBindings fills; slot 0, the NativeAdLayout root,
     * comes from its binding tag, which the constructor clears.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.native_ad_icon, 1);
        viewIdMap.put(R.id.native_ad_social_context, 2);
        viewIdMap.put(R.id.ad_icon, 3);
        viewIdMap.put(R.id.ad_sign, 4);
        viewIdMap.put(R.id.ad_title, 5);
        viewIdMap.put(R.id.ad_body, 6);
        viewIdMap.put(R.id.ad_call_to_action, 7);
    }

    public FacebookNativeAdBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 8, null, viewIdMap));
    }

    /**
     * Each cast throws ClassCastException if the layout's view at that slot has another type, so
     * the slot numbers here must match viewIdMap.
     */
    private FacebookNativeAdBinding(final View view, Object[] objs) {
        super(view,
                (NativeAdLayout) objs[0],
                (FrameLayout) objs[1]);
        TextView adBody = (TextView) objs[6];
        ShapeTextView adCallToAction = (ShapeTextView) objs[7];
        MediaView adIcon = (MediaView) objs[3];

        ShapeTextView adSign = (ShapeTextView) objs[4];
        TextView adTitle = (TextView) objs[5];
        TextView socialContext = (TextView) objs[2];
        this.adLayout.setTag(null);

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
