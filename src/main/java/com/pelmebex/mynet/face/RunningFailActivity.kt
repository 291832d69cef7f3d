/*
 * The report screen for a failed connection. The top bar gets a back button and the title Report,
 * the two option views get FailClickListener with indices 0 and 1, and a banner is requested in
 * onResume.
 */
package com.pelmebex.mynet.face

import adloader.AdBannerLoader
import adloader.AdPlacement
import analytics.EventTracker
import app.ads.tasks.BaseBindingActivity
import app.async.tasks.FailClickListener
import app.databinding.RunningFailBinding
import ui.binding.ViewBindingFactory

/** The "connection failed" report: open the server list, or connect again. */
class RunningFailActivity : BaseBindingActivity<RunningFailBinding>(ViewBindingFactory.RUNNING_FAIL_BINDING) {
    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun setupViews() {
        val binding = viewBinding
        setupBackButton(binding.cmmbnordTopNavbar)
        showPrimaryText(binding.cmmbnordTopNavbar, "Report")
        binding.opear1.setOnClickListener(FailClickListener(this, 0))
        binding.opear2.setOnClickListener(FailClickListener(this, 1))
        EventTracker.logEvent("G2_reportfail")
    }

    override fun onResume() {
        super.onResume()
        // In onResume rather than setupViews, so the banner is requested again each time the
        // screen returns to the front.
        AdBannerLoader.showBannerAd(this, viewBinding.merlinContainerAds, AdPlacement.Angiport)
    }
}
