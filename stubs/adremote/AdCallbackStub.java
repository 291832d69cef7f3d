// Stand-in for Google Mobile Ads (not served): the wrapper that carries a full-screen content
// callback to an ad manager.
package adremote;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdCallbackStub {
    public final FullScreenContentCallback callback;

    public AdCallbackStub(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
