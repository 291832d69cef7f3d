// Stand-in for Google Mobile Ads (not served): FullScreenContentCallback (R8 also gave its old name,
// hb.j_2, to an unrelated library type the library branches only pass around; that one stays hb.j_2).
package com.google.android.gms.ads;

/**
 * Lacks the SDK's onAdClicked and onAdFailedToShowFullScreenContent callbacks.
 */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdImpression() {
    }
}
