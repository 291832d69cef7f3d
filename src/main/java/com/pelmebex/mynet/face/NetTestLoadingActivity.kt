/*
 * Runs the loading stage of the network test, and back presses are ignored. setupViews clears the
 * sample list, plays the flag animation and launches pingDelay with this activity. Each of the two
 * suspend loops shows seven values from SpeedSamples.randomSpeeds(), 300 ms apart: index 0 for
 * download and index 1 for upload. Only the download values are kept in speedSamples. The instance
 * and static aliases only call these loops.
 */
package com.pelmebex.mynet.face

import analytics.EventTracker
import androidx.lifecycle.lifecycleScope
import app.ads.tasks.BaseBindingActivity
import app.databinding.NetTestLoadingBinding
import ui.binding.ViewBindingFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.async.tasks.NetTestLoadingContinuation
import app.async.tasks.SpeedTextUpdater
import app.async.tasks.pingDelay
import speed.SpeedSamples

class NetTestLoadingActivity : BaseBindingActivity<NetTestLoadingBinding>(
    ViewBindingFactory.L_NET_TEST_LOADING_BINDING
) {
    /**
     * collectDownloadSpeeds fills this list and setupViews empties it, so after one full download
     * loop it holds seven values.
     */
    val speedSamples = arrayListOf<Int>()

    // Shows seven download samples, one every 300 ms, and keeps them
    suspend fun collectDownloadSpeeds() {
        repeat(7) {
            val speed = SpeedSamples.randomSpeeds()[0]
            val speedDown = viewBinding.speedDown
            // Each text update is launched separately on the main dispatcher, so the loop does not
            // wait for it before its delay. A full loop takes about 7 × 300 ms = 2.1 s.
            lifecycleScope.launch(Dispatchers.Main) { SpeedTextUpdater(speed, speedDown, null).invoke(this, null) }
            speedSamples.add(speed)
            delay(300L)
        }
    }

    // Shows seven upload samples, one every 300 ms
    suspend fun collectUploadSpeeds() {
        repeat(7) {
            val speed = SpeedSamples.randomSpeeds()[1]
            val speedUp = viewBinding.speedUp
            lifecycleScope.launch(Dispatchers.Main) { SpeedTextUpdater(speed, speedUp, null).invoke(this, null) }
            delay(300L)
        }
    }

    /** the names the test sequence calls the two sample loops by */
    suspend fun collectDownSpeeds() = collectDownloadSpeeds()
    suspend fun collectUpSpeeds() = collectUploadSpeeds()

    companion object {
        /** The sample loops as the static calls of the sequence's Java state holders. */
        @JvmStatic
        suspend fun collectDownSpeeds(activity: NetTestLoadingActivity) = activity.collectDownloadSpeeds()

        @JvmStatic
        suspend fun collectUpSpeeds(activity: NetTestLoadingActivity) = activity.collectUploadSpeeds()
    }

    override fun setupViews() {
        val binding = viewBinding

        BaseBindingActivity.showSecondaryText(binding.cmmbnordTopNavbar, "Network Test")
        binding.defaultFlag.playAnimation()
        speedSamples.clear()

        lifecycleScope.launch { pingDelay(binding, this@NetTestLoadingActivity) }

        EventTracker.onEvent("E3_networkact")
    }

    override fun onBackPressed() {
        // Disable back press
    }
}
