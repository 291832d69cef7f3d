/*
 * Binds the splash screen, swapping two view groups by the loading flag. The constructor maps the
 * root and fourteen views into a fifteen-slot array, passes both groups, the progress bar, the
 * start button, the loading text and tvMy up to SplashBaseBinding, then calls invalidateAll();
 * executeBindings turns loading into VISIBLE or GONE for the loading group and the opposite for
 * the content group.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.arion.fanet.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class SplashScreenBinding extends SplashBaseBinding {
    /**
     * Slots 3 to 14 come from ids; slots 1 and 2, the content and loading groups, and slot 0, the
     * root, come from binding tags, which the constructor clears.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.imageView, 3);
        viewIdMap.put(R.id.logo_img, 4);
        viewIdMap.put(R.id.title1, 5);
        viewIdMap.put(R.id.llContent, 6);
        viewIdMap.put(R.id.tvMy, 7);
        viewIdMap.put(R.id.start_btn, 8);
        viewIdMap.put(R.id.privacy_check_cmmtubgdk, 9);
        viewIdMap.put(R.id.privacy_checkText_cmmsirgkn, 10);
        viewIdMap.put(R.id.logo_img_splash, 11);
        viewIdMap.put(R.id.title2, 12);
        viewIdMap.put(R.id.tvLoading, 13);
        viewIdMap.put(R.id.pb, 14);
    }

    public SplashScreenBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 15, null, viewIdMap));
    }

    private SplashScreenBinding(View view, Object[] objs) {
        // Slot 2 is the loading group and slot 1 the content group; swapping them would invert
        // which group shows while loading.
        super(view, (Group) objs[2],
                (ProgressBar) objs[14],
                (Group) objs[1],
                (TextView) objs[8],
                (TextView) objs[13],
                (TextView) objs[7]);
        ImageView imageView = (ImageView) objs[3];
        ShapeLinearLayout contentLayout = (ShapeLinearLayout) objs[6];
        ImageView logoImage = (ImageView) objs[4];
        ImageView splashLogoImage = (ImageView) objs[11];
        CheckBox privacyCheck = (CheckBox) objs[9];
        TextView privacyCheckText = (TextView) objs[10];
        TextView firstTitle = (TextView) objs[5];
        TextView secondTitle = (TextView) objs[12];
        this.loadingGroup.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        this.contentGroup.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets bit 2, so the first pass applies visibility even while loading is still null:
        // loading group GONE, content group VISIBLE.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so bits set while this pass runs wait for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean loading = this.loading;

        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxLoadingViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLoadingGONEVISIBLE = 0;

        // Example: loading true gives loadingGroup VISIBLE and contentGroup GONE; false or null
        // gives the reverse, so this pass never shows both.
        if ((dirtyFlags & 0x3L) != 0) {


            // read loading, null counts as false
            androidxDatabindingViewDataBindingSafeUnboxLoading = loading == null ? false : loading;
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxLoading) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            // read loading ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (View.VISIBLE) : (View.GONE));
            // read loading ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxLoadingGONEVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A Group applies its visibility to every view it references, so this hides or shows
            // them together.
            this.loadingGroup.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingViewVISIBLEViewGONE);
            this.contentGroup.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingGONEVISIBLE);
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
            // Assigns rather than ORs; bit 2 alone already makes the next pass recompute both
            // visibilities.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
