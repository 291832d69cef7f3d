/*
 * Binds the home screen layout to the `mode`, `server` and `listener` variables held in
 * `MainBindingBase`. The constructor maps every view into an 18-slot array and hands the slots to
 * the base class, then calls `invalidateAll`. Pending work is kept as bits in `dirtyFlags`:
 * `executeBindings` takes a snapshot and uses bit masks to choose which group of views to refresh.
 * That method pushes the server's country and alias into the header, marks one of four option
 * labels as selected from `mode`, and attaches the option click listeners. Those clicks come back
 * through `onClick`, which forwards an option index to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapters.BindingAdapters;
import app.callback.TabClickListener;
import app.startup.NetworkCheckViewModel;
import com.airbnb.lottie.LottieAnimationView;
import com.arion.fanet.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ServerArrays;
import com.pelmebex.mynet.view.HighLightContrantLayout;

/**
 * Implements `TabClickListener` so that its `onClick(View, int)` can receive the ids 1 to 4 given
 * to the four option listeners.
 */
public final class MainBinding extends MainBindingBase implements TabClickListener {

    /**
     * Maps layout ids of views with no binding expression to slots 7 to 17 of the bindings array.
     * Slot 0 is the root layout and slots 1 to 6 are the bound views.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Starts at -1, with every bit set, until the constructor's `invalidateAll` replaces it with
     * 0x8. It is read and written only inside `synchronized(this)`.
     */
    public long dirtyFlags = -1L;
    @androidx.annotation.NonNull
        public final ImageView onStarLight;
    // The country flag under the name the home screen uses.
    public final ImageView nodeFlagImageView;
    @androidx.annotation.NonNull
        public final TextView serverAliasText;
    @androidx.annotation.NonNull
        public final TextView optionFourText;
    @androidx.annotation.NonNull
        public final TextView optionOneText;
    @androidx.annotation.NonNull
        public final TextView optionThreeText;
    @androidx.annotation.NonNull
        public final TextView optionTwoText;
    public final com.google.android.material.datepicker.x_2 listenerFour;
    public final com.google.android.material.datepicker.x_2 listenerTwo;
    public final com.google.android.material.datepicker.x_2 listenerThree;
    public final com.google.android.material.datepicker.x_2 listenerOne;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btn_setting, 7);
		viewIdMap.put(R.id.btn_location, 8);
		viewIdMap.put(R.id.textView, 9);
		viewIdMap.put(R.id.lay_node, 10);
		viewIdMap.put(R.id.mode_lay, 11);
		viewIdMap.put(R.id.status_con, 12);
		viewIdMap.put(R.id.connect_tip, 13);
		viewIdMap.put(R.id.merlin_container_ads, 14);
		viewIdMap.put(R.id.hightLayout, 15);
		viewIdMap.put(R.id.tvGuide, 16);
		viewIdMap.put(R.id.ivNext, 17);
	
    }

    public MainBinding(@NonNull View rootView) {
        // `mapBindings` fills 18 slots, which is enough for the root, the six bound views and the
        // eleven ids in `viewIdMap`.
        this(rootView, mapBindings(rootView, 18, null, viewIdMap));
    }
    private MainBinding(@NonNull View rootView, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters: btnLocation from
        // slot 8, btnSetting from slot 7, connectTip from 13, and so on. Changing a slot number or
        // the order makes a cast fail or binds the wrong view.
        super(rootView, (ImageView) bindings[8],(ImageView) bindings[7],(TextView) bindings[13],(HighLightContrantLayout) bindings[15],(ShapeLinearLayout) bindings[10],(FrameLayout) bindings[14],(LottieAnimationView) bindings[12],(TextView) bindings[16]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.onStarLight = (ImageView) bindings[1];
        this.onStarLight.setTag(null);
        // `nodeFlagImageView` and `onStarLight` are one object, so the country icon set in
        // `executeBindings` shows under both names.
        this.nodeFlagImageView = this.onStarLight;
        this.serverAliasText = (TextView) bindings[2];
        this.serverAliasText.setTag(null);
        this.optionFourText = (TextView) bindings[6];
        this.optionFourText.setTag(null);
        this.optionOneText = (TextView) bindings[3];
        this.optionOneText.setTag(null);
        this.optionThreeText = (TextView) bindings[5];
        this.optionThreeText.setTag(null);
        this.optionTwoText = (TextView) bindings[4];
        this.optionTwoText.setTag(null);
        // Stores this binding on the root view under `R.id.dataBinding`, so a later lookup on that
        // view finds this instance.
        rootView.setTag(R.id.dataBinding, this);
        // listeners
        this.listenerFour = new com.google.android.material.datepicker.x_2(this, 4,1);
        this.listenerTwo = new com.google.android.material.datepicker.x_2(this, 2,1);
        this.listenerThree = new com.google.android.material.datepicker.x_2(this, 3,1);
        this.listenerOne = new com.google.android.material.datepicker.x_2(this, 1,1);
        // Runs last so that every final field, the listeners included, is assigned before a rebind
        // is requested.
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized(this) {
            // 0x8 means a full rebind, because it passes all three masks in `executeBindings`
            // (0x9, 0xa and 0x8). Assigning it replaces any bits that were already pending.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, 0x8 included, reports work to do. After `executeBindings` has run,
            // this returns false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base passes 0 to `super`), so no field change
        // ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change made while the views are being
        // updated then sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass sees one consistent value even if a
        // field is replaced meanwhile.
        Integer mode = this.mode;
        ServerArrays server = this.server;
        boolean modeEquals0 = false;
        boolean modeEquals1 = false;
        boolean modeEquals2 = false;
        boolean modeEquals3 = false;
        String serverWebAlias = null;
        String serverServerCouAbbr = null;

        // Mask 0x9 matches bit 0x1 or the full-rebind bit 0x8. For example, mode 2 makes only
        // `modeEquals2` true, so only `optionThreeText` is selected. A mode outside 0 to 3 leaves
        // all four labels unselected.
        if ((dirtyFlags & 0x9L) != 0) {
            // a missing mode counts as 0
            int modeValue = mode == null ? 0 : mode;
            modeEquals0 = modeValue == 0;
            modeEquals1 = modeValue == 1;
            modeEquals2 = modeValue == 2;
            modeEquals3 = modeValue == 3;
        }
        // Mask 0xa matches bit 0x2 or 0x8. With a null server both strings stay null and are
        // passed on as null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (server != null) {
                    // read server.serverCouAbbr
                    serverServerCouAbbr = server.getServerCouAbbr();
                    // read server.webAlias
                    serverWebAlias = server.getWebAlias();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setCountryIcon(this.onStarLight, serverServerCouAbbr);
            x5.g_2.s(this.serverAliasText, serverWebAlias);
        }
        // Exactly one option can be selected per pass, because the four flags are compared against
        // a single `modeValue`.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setOptionSelected(optionOneText, modeEquals0);
            BindingAdapters.setOptionSelected(optionTwoText, modeEquals1);
            BindingAdapters.setOptionSelected(optionThreeText, modeEquals2);
            BindingAdapters.setOptionSelected(optionFourText, modeEquals3);
        }
        // Only the full-rebind bit attaches the click listeners. They are final objects, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.optionOneText.setOnClickListener(listenerOne);
            this.optionTwoText.setOnClickListener(listenerTwo);
            this.optionThreeText.setOnClickListener(listenerThree);
            this.optionFourText.setOnClickListener(listenerFour);
        }
    }

    // callback ids 1..4 map to options 0..3
    @Override
    public final void onClick(View callbackView, int childViewId)  {
        // With no view model set, a click does nothing. Otherwise optionTwoText, whose listener
        // was built with id 2, calls `showDialog(view, 1)`.
        NetworkCheckViewModel listener = this.listener;
        boolean listenerNotNull = listener != null;
        if (listenerNotNull) {
            switch (childViewId) {
                case 3 : {
                    if (listenerNotNull) {
                        listener.showDialog(callbackView, 2);
                    }
                    break;
                }
                case 2 : {
                    if (listenerNotNull) {
                        listener.showDialog(callbackView, 1);
                    }
                    break;
                }
                case 1 : {
                    if (listenerNotNull) {
                        listener.showDialog(callbackView, 0);
                    }
                    break;
                }
                case 4 : {
                    if (listenerNotNull) {
                        listener.showDialog(callbackView, 3);
                    }
                    break;
                }
            }
        }
    }
}
