package app.ads.tasks

import adloader.AdBannerLoader
import adloader.AdPlacement
import androidx.fragment.app.FragmentManager
import app.databinding.ViewSupplier
import app.shared.AppDialog
import app.ui.animateProgress
import animation.Interpolators
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun animateAdProgress(
  binding: ViewSupplier,
  delaySeconds: Int,
  adPlace: AdPlacement,
  fragmentManager: FragmentManager,
  onDismiss: AppDialog
) {
  val progress = binding.pb
  val animator = progress.animateProgress(5, Interpolators.standard)
  // The poll runs on Default; execution then returns to the caller's context for the view work.
  withContext(Dispatchers.Default) {
    runDelayedAdCheck(delaySeconds, adPlace)
  }
  // The slow animation is replaced by a short finishing one.
  animator.cancel()
  progress.animateProgress(1) {
    // Only the 160x600 placement shows an ad here, and only if the loaded ad belongs to it;
    // onDismiss runs either way.
    if (adPlace == AdPlacement.Placement160x600) {
      AdBannerLoader.loadedAd?.takeIf { it.advertisementPlacement == adPlace }?.let {
        it.showAd(fragmentManager)
      }
    } 
    onDismiss()
  }
}
