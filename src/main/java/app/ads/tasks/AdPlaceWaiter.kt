package app.ads.tasks

import adloader.AdBannerLoader
import adloader.AdPlacement
import kotlinx.coroutines.delay

/**
 * Checks every 200 ms and never gives up on its own, so callers must bound it with a timeout or
 * cancellation.
 */
suspend fun waitForAdPlace(adPlace: AdPlacement) {
  while (true) {
    if (AdBannerLoader.loadedAds[adPlace] != null) {
      return
    }
    delay(200)
  }
}
