// Stand-in for Google Mobile Ads (not served): InterstitialAd under the shrunk name the show code
// casts a cached ad to.
package adloading;

import android.app.Activity;

public interface AdLoader {
    void show(Activity activity);
}
