// Stand-in for NativeAdLayout of Facebook Audience Network, not served: the view that holds a native ad's views. No ad is
// delivered here, so it is a plain frame that holds the layout's child views.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context) {
        super(context);
    }

    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
