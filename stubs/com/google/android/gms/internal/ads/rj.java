package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;

import adremote.RemoteAdInterface;

// Stand-in for Google Mobile Ads (not served): the interstitial's implementation class. c is its
// ad manager, through which the app's show code (AdShowLambda case 0) sets the paid-event listener
// and the full-screen callback; here they go straight to the ad.
public abstract class rj {
    public final RemoteAdInterface c = new RemoteAdInterface(this);

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
