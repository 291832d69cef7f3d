package app.ads.tasks

import adloader.AdBannerLoader
import adloader.AdPlacement
import com.pelmebex.mynet.chief.AppMerlin
import kotlinx.coroutines.delay

/**
 * Checks every 200 ms and never gives up on its own, so callers must bound it with a timeout or
 * cancellation.
 */
suspend fun waitForAdPlace(adPlace: AdPlacement) {
  // Asks for the placement's interstitial first (nothing happens when one is cached or the config
  // turns the placement off).
  AdBannerLoader.loadInterstitial(AppMerlin.appContext, adPlace)
  while (true) {
    if (AdBannerLoader.loadedAds[adPlace] != null) {
      return
    }
    delay(200)
  }
}
