/*
 * Abstract data-binding base for the splash layout: it holds a loading group with its progress bar
 * and text, a content group, the start button and myButton, a nullable loading flag, and an
 * inflate helper for activity_initiate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class SplashBaseBinding extends ViewDataBinding {
    public static final int INIT_VALUE;

    public final Group loadingGroup;

    public final ProgressBar progressBar;

    public final Group contentGroup;

    public final TextView startButton, loadingText, myButton;

    static {
        INIT_VALUE = 0;
    }

    public SplashBaseBinding(View view, Group loadingGroup, ProgressBar progressBar,
                             Group contentGroup, TextView startButton, TextView loadingText, TextView myButton) {
        super(view, 0);

        this.loadingGroup = loadingGroup;
        this.progressBar = progressBar;
        this.contentGroup = contentGroup;
        this.startButton = startButton;
        this.loadingText = loadingText;
        this.myButton = myButton;
    }

    /**
     * Null is read as false by the subclass; assigning the field sets no dirty flag, so the groups
     * change only on a pass after invalidateAll().
     */
    public Boolean loading;

    public static SplashBaseBinding inflate(LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.arion.fanet.R.layout.activity_initiate, null, false);
    }


}
