/*
 * Waits at most delaySeconds seconds for the placement's ad, returning quietly on timeout.
 */
package app.ads.tasks

import adloader.AdPlacement
import kotlinx.coroutines.withTimeoutOrNull

suspend fun runDelayedAdCheck(delaySeconds: Int, adPlace: AdPlacement) {
  withTimeoutOrNull(delaySeconds * 1000L) {
    waitForAdPlace(adPlace)
  }
}
