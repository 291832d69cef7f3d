// Stand-in for Google Mobile Ads (not served): the listener of an ad's paid (revenue) event.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
