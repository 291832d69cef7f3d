package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ServerArrays;

/**
 * Base for server list bindings: top bar, logo, title and subtitle, an arrow, the root layout and
 * a RecyclerView.
 */
public abstract class AbstractServerListBinding extends ViewDataBinding {
    public static final int INIT_VALUE;

    public final TopNavBarBinding includedLayout;
    public final ImageView logoView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView arrowView;
    public final ConstraintLayout rootLayout;
    public final RecyclerView listView;

    static {
        INIT_VALUE = 0;
    }

    /**
     * Argument order must match: logoView before arrowView and titleView before subtitleView. Each
     * pair shares a type, so a swap compiles.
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
    }

    /**
     * Public and unset here, so it stays null until assigned.
     */
    public ServerArrays serverArrays;

}
