/*
 * Binds a native ad layout with a media card: the constructor maps the NativeAdView root and seven
 * views (media card and MediaView, info layout, icon, title, body, call to action) into an
 * eight-slot array, keeps none of them as fields, and registers itself as the root's binding
 * through AbstractRootBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.arion.fanet.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class NativeAdMediaBinding extends AbstractRootBinding {

    /**
     * Ids map to slots 1 to 7; slot 0 is the root, found by its binding tag and cleared
     * afterwards.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.ad_media_card, 1);
        viewIdMap.put(R.id.ad_media, 2);
        viewIdMap.put(R.id.info_lay, 3);
        viewIdMap.put(R.id.ad_icon, 4);
        viewIdMap.put(R.id.ad_title, 5);
        viewIdMap.put(R.id.ad_body, 6);
        viewIdMap.put(R.id.ad_call_to_action, 7);
    }

    public NativeAdMediaBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 8, null, viewIdMap));
    }

    /**
     * The casts only check view types; a layout change that swaps a type, such as ad_media no
     * longer being a MediaView, fails here with ClassCastException.
     */
    private NativeAdMediaBinding(View view, Object[] objs) {
        super(view);
        TextView adBody = (TextView) objs[6];
        ShapeTextView adCallToAction = (ShapeTextView) objs[7];
        ImageView adIcon = (ImageView) objs[4];
        MediaView adMedia = (MediaView) objs[2];
        CardView adMediaCard = (CardView) objs[1];
        TextView adTitle = (TextView) objs[5];
        ShapeConstraintLayout infoLay = (ShapeConstraintLayout) objs[3];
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
