package app.ads.tasks

import adloader.AdBannerLoader
import adloader.AdPlacement
import androidx.fragment.app.FragmentActivity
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
    // The placement's loaded interstitial, if any, is shown over the screen (its close also
    // dismisses the dialog); onDismiss runs either way.
    if (binding.root.context is FragmentActivity) {
      AdShowLambda(0, binding.root.context, adPlace, onDismiss).invoke()
    } 
    onDismiss()
  }
}

/** Closing the dialog, as the animation's end does. */
private operator fun AppDialog.invoke() = dismiss()
