/*
 * Abstract data-binding base for the server list screen: it holds the included top bar, a
 * selected-server card (logo, title, subtitle, status arrow and its ConstraintLayout) and a
 * RecyclerView, plus a ServerArrays field and an inflate helper for activity_service_peer.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ServerArrays;

public abstract class AbstractServerListBinding extends ViewDataBinding {
    public static final int INIT_VALUE;

    public final TopNavBarBinding includedLayout;
    public final ImageView logoView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView arrowView;
    public final ConstraintLayout rootLayout;
    public final RecyclerView listView;
    // The selected-server card's views under the names the subclass binds them by.
    public final ImageView ivServerLogo;
    public final TextView tvTitle;
    public final TextView tvSubTitle;
    public final ImageView ivStatus;
    public final ConstraintLayout constraintLayout;

    static {
        INIT_VALUE = 0;
    }

    /**
     * Each card view is stored twice, once under a generic name and once under the name subclasses
     * bind by: ivServerLogo is logoView, tvTitle is titleView, tvSubTitle is subtitleView,
     * ivStatus is arrowView and constraintLayout is rootLayout.
     */
    public AbstractServerListBinding(View view, TopNavBarBinding includedLayout,ImageView logoView,TextView titleView,
                                     TextView subtitleView, ImageView arrowView,
                                     ConstraintLayout rootLayout,RecyclerView listView) {
        super(view, 1);

        this.includedLayout = includedLayout;
        this.logoView = logoView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.arrowView = arrowView;
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.ivServerLogo = logoView;
        this.tvTitle = titleView;
        this.tvSubTitle = subtitleView;
        this.ivStatus = arrowView;
        this.constraintLayout = rootLayout;
    }

    public ServerArrays serverArrays;

    /**
     * The result is cast by generic inference, so if the binding built for activity_service_peer
     * is not this type the call throws ClassCastException.
     */
    public static AbstractServerListBinding inflate(LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.arion.fanet.R.layout.activity_service_peer, null, false);
    }

}
