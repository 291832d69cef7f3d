/*
 * Shows the location loading screen, which the back button cannot close. A Lottie animation plays
 * once, and AnimationCallbackListener handles its end. An IdleWaitTask coroutine runs on the
 * lifecycle scope at the same time. A launch from a notification is reported to ForegroundService
 * with the tag "noti5", both on creation and through onNewIntent.
 */
package com.pelmebex.mynet.face

import analytics.EventTracker
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.ads.tasks.BaseBindingActivity
import com.pelmebex.mynet.service.ForegroundService
import app.databinding.LottieContainerBinding
import ui.binding.ViewBindingFactory
import kotlinx.coroutines.launch
import app.async.tasks.AnimationCallbackListener
import app.async.tasks.IdleWaitTask

class LocationLoadingActivity : BaseBindingActivity<LottieContainerBinding>(
    ViewBindingFactory.I_LOCATION_LOADING_BINDING
) {

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        ForegroundService.handleNotification("noti5")
    }

    override fun onBackPressed() {
        // Disabled back press
    }

    override fun setupViews() {
        // -1 marks a missing notificationId, so only launches from a notification also log the
        // click event. The onNewIntent path reports the tag but logs no event.
        if (intent.getIntExtra("notificationId", -1) != -1) {
            ForegroundService.handleNotification("noti5")
            EventTracker.onEvent("A1_arnot_05_click")
        }
        lifecycleScope.launch(block = IdleWaitTask(null))

        val binding = viewBinding

        BaseBindingActivity.showSecondaryText(binding.cmmbnordTopNavbar, "Location")

        with(binding.animationView) {
            setRepeatCount(0) // Play once
            addAnimatorListener(AnimationCallbackListener(0, this@LocationLoadingActivity))
            playAnimation()
        }

        EventTracker.onEvent("E4_locationact")
    }
}
