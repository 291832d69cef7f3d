/*
 * Holds the Function tab's views as final fields, set once in the constructor; getRoot returns the
 * constraint layout that the tab's fragment shows.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of fragment_fun_cmmdusngr, the "Function" tab: the network test, security and
 * server buttons and the banner slot.
 */
public final class FunBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final ImageView funNetwork;
    public final ImageView funSecurity;
    public final ImageView funSever;
    public final FrameLayout merlinContainerAds;

    /**
     * There are no null checks, so every view passed in must come from the inflated layout: the
     * fields are final and getRoot returns root as it was given.
     */
    public FunBinding(ConstraintLayout root, ImageView funNetwork, ImageView funSecurity, ImageView funSever, FrameLayout merlinContainerAds) {
        this.root = root;
        this.funNetwork = funNetwork;
        this.funSecurity = funSecurity;
        this.funSever = funSever;
        this.merlinContainerAds = merlinContainerAds;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
