/*
 * Holds the settings screen's views as final fields, set once in the constructor; getRoot returns
 * the constraint layout that the screen displays.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of activity_setting_cmmsong: the About and Share entries, the top bar and the
 * header frame.
 */
public final class SettingBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final TextView aboutCmmrusek;
    public final TopNavBarBinding cmmbnordTopNavbar;
    public final TextView shareCmmsrdg;
    public final FrameLayout topLay;

    /**
     * The argument order puts the top bar between the two entries. aboutCmmrusek and shareCmmsrdg
     * share a type, so swapping them still compiles but binds each one to the other's view.
     */
    public SettingBinding(ConstraintLayout root, TextView aboutCmmrusek, TopNavBarBinding cmmbnordTopNavbar, TextView shareCmmsrdg, FrameLayout topLay) {
        this.root = root;
        this.aboutCmmrusek = aboutCmmrusek;
        this.cmmbnordTopNavbar = cmmbnordTopNavbar;
        this.shareCmmsrdg = shareCmmsrdg;
        this.topLay = topLay;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
