// Stand-in for Google Mobile Ads (not served): an interstitial's ad manager, which takes the
// wrapped paid-event listener and full-screen callback and hands them to the ad.
package adremote;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.rj;

public final class RemoteAdInterface {
    private final rj ad;

    public RemoteAdInterface(rj ad) {
        this.ad = ad;
    }

    public void setEventListener(AdListenerStub listener) throws RemoteException {
        ad.setOnPaidEventListener(listener.listener);
    }

    public void setContentCallback(AdCallbackStub callback) throws RemoteException {
        ad.setFullScreenContentCallback(callback.callback);
    }
}
