/*
 * The security result screen. The top bar gets a back button and the title Security, and the
 * toSpeed button runs DispatchFunction with kind 4. A banner is requested on every resume, and
 * analytics events are logged on showing and on back.
 */
package com.pelmebex.mynet.face

import adloader.AdBannerLoader
import adloader.AdPlacement
import analytics.EventTracker
import app.ads.tasks.BaseBindingActivity
import app.databinding.SecurityBinding
import app.dispatch.DispatchFunction
import ui.binding.ViewBindingFactory

/** The security check's result; its button goes on to the network test. */
class SecurityFruitActivity : BaseBindingActivity<SecurityBinding>(ViewBindingFactory.SECURITY_BINDING) {
    override fun setupViews() {
        val binding = viewBinding
        setupBackButton(binding.cmmbnordTopNavbar)
        showPrimaryText(binding.cmmbnordTopNavbar, "Security")
        // A new DispatchFunction is built on each click and invoked at once.
        binding.toSpeed.setOnClickListener { DispatchFunction(4, this).invoke() }
        EventTracker.logEvent("E2_securityreport")
    }

    override fun onResume() {
        super.onResume()
        // Requested in onResume, so returning to the screen asks for the banner again.
        AdBannerLoader.showBannerAd(this, viewBinding.merlinContainerAds, AdPlacement.Angifuncport)
    }

    override fun onBackPressed() {
        EventTracker.logEvent("E2_securityreport_back")
        super.onBackPressed()
    }
}
