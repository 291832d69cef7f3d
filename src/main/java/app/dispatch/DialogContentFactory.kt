/*
 * Builds the wait dialog's view and, at the same time, launches the coroutine that decides how the
 * dialog ends. The coroutine waits through runDelayedAdCheck and then reads
 * AdBannerLoader.loadedAds. An ad that is present is handed to AdShowLambda together with the
 * dialog; any other outcome dismisses the dialog.
 */
package app.dispatch

import adloader.AdBannerLoader
import adloader.AdPlacement
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.ads.tasks.AdShowLambda
import app.ads.tasks.runDelayedAdCheck
import app.merlin.MerlinSettings
import app.shared.AppDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The content of the "please wait" dialog shown before an interstitial: a spinner over [text]
 * (kind 1 is the only one the app builds). It waits up to the config's ari_lodt seconds for the ad
 * of [adPlace]; a loaded ad is shown and its closing dismisses the dialog, otherwise the dialog is
 * dismissed when the wait is over.
 */
class DialogContentFactory(
    kind: Int,
    private val activity: FragmentActivity,
    private val adPlace: AdPlacement?,
    private val text: String?,
) : (AppDialog) -> View {
    override fun invoke(dialog: AppDialog): View {
        // Dispatched (not run at once), so the dialog is shown before it can be dismissed.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            // Without a placement there is nothing to wait for, so the dialog is dismissed on the
            // first dispatch.
            if (adPlace != null) {
                runDelayedAdCheck(MerlinSettings.getConfig().ari_lodt, adPlace)
            }
            // The map is read after the wait, so an ad that finished loading during the wait still
            // counts.
            if (adPlace != null && AdBannerLoader.loadedAds[adPlace] != null) {
                AdShowLambda(0, activity, adPlace, dialog).invoke()
            } else {
                dialog.dismiss()
            }
        }
        return LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // Alpha 160 out of 255 gives a black scrim of about 63% that dims the screen behind
            // the spinner.
            setBackgroundColor(Color.argb(160, 0, 0, 0))
            addView(ProgressBar(activity))
            addView(TextView(activity).apply {
                setTextColor(Color.WHITE)
                gravity = Gravity.CENTER
                setText(this@DialogContentFactory.text)
            })
        }
    }
}
