// Stand-in for MediaView of Facebook Audience Network, not served: the view that shows a native ad's image or video. No ad is
// delivered here, so it is a plain frame that holds the layout's child views.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
