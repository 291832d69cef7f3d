// Stand-in for NativeAdView of Google Mobile Ads (play-services-ads), not served: the view that holds a native ad's views. No ad is
// delivered here, so it is a plain frame that holds the layout's child views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Lacks the SDK's setNativeAd and asset-view setters.
 */
public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
