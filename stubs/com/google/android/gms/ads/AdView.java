// Stand-in for Google Mobile Ads (not served): AdView (a banner).
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
