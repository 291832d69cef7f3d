/*
 * Plain view-binding holder for a screen with an included top bar, title and body text, a
 * ShapeFrameLayout, a WebView and a FrameLayout for ads; it stores the given references and
 * returns the root.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.layout.ShapeFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class WebViewLayoutBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final TopNavBarBinding includedLayout;
    // The top bar under the name the screens use.
    public final TopNavBarBinding cmmbnordTopNavbar;

    public final TextView titleView;

    public final TextView bodyView;

    public final ShapeFrameLayout frame;
    public final WebView webView;
    public final FrameLayout container;
    // The ad container under the name the screen uses.
    public final FrameLayout merlinContainerAds;

    /**
     * Two fields alias others: cmmbnordTopNavbar is includedLayout and merlinContainerAds is
     * container, so views added through either name land in one FrameLayout.
     */
    public WebViewLayoutBinding(ConstraintLayout root, TopNavBarBinding includedLayout,
                                 ShapeFrameLayout frame, TextView titleView,
                                 TextView bodyView, WebView webView, FrameLayout container) {
        this.root = root;
        this.includedLayout = includedLayout;
        this.cmmbnordTopNavbar = includedLayout;
        this.frame = frame;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.webView = webView;
        this.container = container;
        this.merlinContainerAds = container;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
