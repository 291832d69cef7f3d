/*
 * Abstract data-binding base for the main screen: it holds the tab bar, the NetworkCheckViewModel
 * that subclasses read, and an inflate helper that builds the binding for activity_main with no
 * parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.startup.NetworkCheckViewModel;

public abstract class AbstractHomeTabBinding extends ViewDataBinding {
    public static final int INIT_VALUE;

    public final LinearLayout buttonBar;
    // The tab bar under the name the activity uses.
    public final LinearLayout buttonLay;

    static {
        INIT_VALUE = 0;
    }

    public AbstractHomeTabBinding(View view, LinearLayout buttonBar) {
        super(view, 1);
        this.buttonBar = buttonBar;
        this.buttonLay = buttonBar;
    }

    /**
     * Assigning this field sets no dirty flag by itself, so nothing is rebound until a pass runs.
     */
    public NetworkCheckViewModel viewModel;

    public static AbstractHomeTabBinding inflate(LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.arion.fanet.R.layout.activity_main, null, false);
    }

}
