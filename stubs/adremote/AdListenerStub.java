// Stand-in for Google Mobile Ads (not served): the wrapper that carries a paid-event listener to
// an ad manager.
package adremote;

import com.google.android.gms.ads.OnPaidEventListener;

public final class AdListenerStub {
    public final OnPaidEventListener listener;

    public AdListenerStub(OnPaidEventListener listener) {
        this.listener = listener;
    }
}
