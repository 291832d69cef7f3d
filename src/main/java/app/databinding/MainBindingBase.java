/*
 * Holds the home screen's bound variables (`mode`, `server`, `listener`) together with the eight
 * layout views that have no binding expression. The generated subclass `MainBinding` fills these
 * views from its slot array and reads the variables in `executeBindings`. A few views are also
 * exposed under a second field name that refers to the same object. `getViewModel` and
 * `setViewModel` read and write `listener`, and `inflate` creates the binding through
 * `DataBindingUtil`.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.startup.NetworkCheckViewModel;
import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ServerArrays;
import com.pelmebex.mynet.view.HighLightContrantLayout;

public abstract class MainBindingBase extends ViewDataBinding {

    public static final int defaultFlag;

    /**
     * `MainBinding` treats null as 0 and selects the first option from it.
     */
    public Integer mode;
    /**
     * When null, `MainBinding` passes null for both the country abbreviation and the alias.
     */
    public ServerArrays server;
    /**
     * Read at click time by `MainBinding.onClick`. While it is null, option clicks are ignored.
     */
    public NetworkCheckViewModel listener;

        @androidx.annotation.NonNull
    public final ImageView btnLocation;

        @androidx.annotation.NonNull
    public final ImageView btnSetting;

        @androidx.annotation.NonNull
    public final TextView connectTip;

        @androidx.annotation.NonNull
    public final HighLightContrantLayout hightLayout;

        @androidx.annotation.NonNull
    public final ShapeLinearLayout layNode;

        @androidx.annotation.NonNull
    public final FrameLayout merlinContainerAds;

        @androidx.annotation.NonNull
    public final LottieAnimationView statusCon;

        @androidx.annotation.NonNull
    public final TextView tvGuide;

    // The same views under the names the home screen's code uses.
    public final LottieAnimationView statusAnimation;
    /**
     * `statusAnimation` and `actionButton` both refer to the `statusCon` view, so a change through
     * either name affects the same animation view.
     */
    public final LottieAnimationView actionButton;
    public final TextView guideText;
    public final HighLightContrantLayout highlightLayout;

    static {
        defaultFlag = 0;
    }

    public MainBindingBase(View root,  ImageView btnLocation,  ImageView btnSetting,  TextView connectTip,  HighLightContrantLayout hightLayout,  ShapeLinearLayout layNode,  FrameLayout merlinContainerAds,  LottieAnimationView statusCon,  TextView tvGuide) {
        // The 0 means no observable fields, which matches the empty switch in the subclass's
        // `onFieldChange`.
        super(root, 0);
            this.btnLocation = btnLocation;
            this.btnSetting = btnSetting;
            this.connectTip = connectTip;
            this.hightLayout = hightLayout;
            this.layNode = layNode;
            this.merlinContainerAds = merlinContainerAds;
            this.statusCon = statusCon;
            this.tvGuide = tvGuide;
            // These are aliases and not copies: each one holds the same object as the field it is
            // assigned from.
            this.statusAnimation = statusCon;
            this.actionButton = statusCon;
            this.guideText = tvGuide;
            this.highlightLayout = hightLayout;
    }

    /**
     * The view model under the name the home screen sets it by; option clicks reach it.
     */
    public NetworkCheckViewModel getViewModel() {
        return listener;
    }

    public void setViewModel(NetworkCheckViewModel viewModel) {
        // Only the field is assigned. No dirty bit is set and no rebind is requested, but clicks
        // read the field on each click, so the new model takes effect at once.
        this.listener = viewModel;
    }

    public static MainBindingBase inflate(LayoutInflater inflater) {
        // Inflates `fragmen_home_cmmgrskt` with no parent and without attaching it, so the caller
        // must add `getRoot()` to a container.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.arion.fanet.R.layout.fragmen_home_cmmgrskt, null, false);
    }
}
