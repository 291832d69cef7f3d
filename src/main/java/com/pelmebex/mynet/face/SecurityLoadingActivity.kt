package com.pelmebex.mynet.face

import analytics.EventTracker
import app.ads.tasks.BaseBindingActivity
import app.async.tasks.AnimationCallbackListener
import app.databinding.LottieLoaderBinding
import ui.binding.ViewBindingFactory

/** The security check's loading screen: one pass of the animation, then the result. */
class SecurityLoadingActivity : BaseBindingActivity<LottieLoaderBinding>(ViewBindingFactory.SECURITY_LOADING_BINDING) {
    override fun setupViews() {
        val binding = viewBinding
        showSecondaryText(binding.cmmbnordTopNavbar, "Security")
        with(binding.animationView) {
            repeatCount = 0
            addAnimatorListener(AnimationCallbackListener(1, this@SecurityLoadingActivity))
            playAnimation()
        }
        EventTracker.logEvent("E2_securityact")
    }

    override fun onBackPressed() {
        // The check cannot be left while it runs.
    }
}
