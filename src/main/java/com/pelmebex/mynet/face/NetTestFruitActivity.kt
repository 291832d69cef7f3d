/*
 * Shows the network test result. The download figure comes from the launching intent, or from the
 * first value of SpeedSamples.randomSpeeds() when the extra is missing. NetTestSequenceTask is
 * then launched on the lifecycle scope.
 */
package com.pelmebex.mynet.face

import analytics.EventTracker
import androidx.lifecycle.lifecycleScope
import app.ads.tasks.BaseBindingActivity
import app.databinding.ContentPanelBinding
import ui.binding.ViewBindingFactory
import kotlinx.coroutines.launch
import providers.LazyProviders
import app.async.tasks.NetTestSequenceTask
import speed.SpeedSamples

class NetTestFruitActivity : BaseBindingActivity<ContentPanelBinding>(
    ViewBindingFactory.K_NET_TEST_BINDING
) {
    @JvmField val speedHolder = lazy(LazyProviders.speedInfo)

    override fun onBackPressed() {
        EventTracker.onEvent("E3_networkreport_back")
        super.onBackPressed()
    }

    override fun setupViews() {
        with(viewBinding) {
            setupBackButton(cmmbnordTopNavbar)
            BaseBindingActivity.showPrimaryText(cmmbnordTopNavbar, "Network Test")

            // The fallback is computed before the lookup, so randomSpeeds() runs even when the
            // extra is present.
            val downloadSpeed = intent.getIntExtra("speedCmmfhsd", SpeedSamples.randomSpeeds()[0])
            titleView.text = "$downloadSpeed${"KB/s"}"

            this@NetTestFruitActivity.lifecycleScope.launch(
                block = NetTestSequenceTask(
                    (300..800).random() + downloadSpeed,
                    this,
                    this@NetTestFruitActivity,
                    null
                )
            )
            EventTracker.onEvent("E3_networkreport")
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }
}
