/*
 * The report screen for a working connection. setupViews wires the back and speed-up listeners and
 * the five rating stars, starts a 1.5 second opening animation with animating set, and launches
 * RunningFlowCoroutine in lifecycleScope. The public fields are there for those listeners and the
 * coroutine, which all receive this activity.
 */
package com.pelmebex.mynet.face

import adloader.AdBannerLoader
import adloader.AdPlacement
import analytics.EventTracker
import android.animation.ObjectAnimator
import androidx.lifecycle.lifecycleScope
import app.ads.tasks.BaseBindingActivity
import app.async.tasks.HideOnAnimationEnd
import app.async.tasks.RatingClickListener
import app.async.tasks.SuccessClickListener
import app.async.tasks.RunningFlowCoroutine
import app.async.tasks.launchBlock
import app.databinding.RunningSuccBinding
import app.shared.AppDialog
import com.facebook.login.x_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ui.binding.ViewBindingFactory

/** The "connected" report: live download and upload speeds, the speed-up offer and the rating stars. */
class RunningSuccActivity : BaseBindingActivity<RunningSuccBinding>(ViewBindingFactory.RUNNING_SUCC_BINDING) {
    companion object {
        const val DEFAULT_CODE = 0

        @JvmField
        var animationMode = 0
    }

    /** the "loading ad" dialog of the speed-up offer, while it shows */
    @JvmField
    var loadingDialog: AppDialog? = null

    /** download samples (kb/s) */
    @JvmField
    val uiStateFlow = MutableStateFlow(0)

    /** upload samples (kb/s) */
    @JvmField
    val eventFlow = MutableStateFlow(0)

    /** the opening progress animation is running */
    @JvmField
    var animating = false

    override fun setupViews() {
        val binding = viewBinding
        binding.titleCmmbnordBack.setOnClickListener(SuccessClickListener(this, 0))
        binding.flSpeed.setOnClickListener(SuccessClickListener(this, 1))
        val stars = binding.viewRate.run { listOf(ivGood1, ivGood2, ivGood3, ivGood4, ivGood5) }
        // Every star gets the kind-2 x_2, which opens the rating dialog, plus its index from 0 to
        // 4 and the whole star list.
        stars.forEachIndexed { i, star -> star.setOnClickListener(RatingClickListener(x_2(this, 2, null), i, stars)) }

        // Set before the animator starts, so it is already true when HideOnAnimationEnd can first
        // run.
        animating = true
        val animator = ObjectAnimator.ofInt(binding.animationView, "progress", 0, 100).setDuration(1500)
        animator.addListener(HideOnAnimationEnd(animator, binding, this))
        animator.start()

        // lifecycleScope cancels this coroutine when the activity is destroyed.
        lifecycleScope.launch(block = launchBlock(RunningFlowCoroutine(this, null)))
        EventTracker.logEvent("G_reportcon")
    }

    override fun onResume() {
        super.onResume()
        AdBannerLoader.showBannerAd(this, viewBinding.merlinContainerAds, AdPlacement.Angiport)
    }

    override fun onBackPressed() {
        EventTracker.logEvent("G_reportcon_back")
        super.onBackPressed()
    }
}
