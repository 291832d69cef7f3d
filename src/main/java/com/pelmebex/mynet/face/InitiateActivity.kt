/*
 * A launcher activity that gates start-up behind a privacy consent stored in AppSettings. A
 * returning user goes straight to proceed. A new user sees the consent text with a link span and a
 * start button whose listener handles the consent. proceed fills the progress bar over
 * LOADING_SECONDS while cancelAnimatorTask, in lifecycleScope, decides when to move on. runCase
 * lets those steps return to the main thread.
 */
package com.pelmebex.mynet.face

import analytics.EventTracker
import android.animation.ObjectAnimator
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import androidx.lifecycle.lifecycleScope
import app.ads.tasks.BaseBindingActivity
import app.ads.tasks.ConfirmClickListener
import app.async.tasks.PrivacyLinkSpan
import app.async.tasks.cancelAnimatorTask
import app.databinding.SplashBaseBinding
import app.databinding.SplashScreenBinding
import app.merlin.AppSettings
import kotlinx.coroutines.launch
import ui.binding.ViewBindingFactory

/**
 * The splash (launcher screen): asks for the privacy consent on the first run, then shows the
 * loading bar until the start-up work is ready (or [LOADING_SECONDS] have passed) and goes on
 * (InitiateFlowAction): to the home screen on a cold start (startMode 0), back to the open screen
 * on a hot start.
 */
class InitiateActivity : BaseBindingActivity<SplashBaseBinding>(ViewBindingFactory.INITIATE_BINDING) {
    companion object {
        const val DEFAULT_CODE = 0
        const val EXTRA_START_MODE = "startMode"
        const val LOADING_SECONDS = 8
    }

    @JvmField
    var startMode = 0

    override fun setupViews() {
        // A missing extra means 0.
        startMode = intent.getIntExtra(EXTRA_START_MODE, 0)
        val binding = viewBinding
        // Read through the store's property delegate; the stored value must be a Boolean or the
        // cast throws.
        val agreed = AppSettings.agreePrivacyStore.getValue(AppSettings.instance, AppSettings.properties[0]) as Boolean
        if (agreed) {
            proceed()
            return
        }
        showLoading(binding, false)
        // The "Privacy Policy" link under the consent line opens the policy page.
        binding.myButton.text = SpannableString(binding.myButton.text).apply {
            // The span covers the whole text, from 0 to its length, so a tap anywhere on it
            // follows the link.
            setSpan(PrivacyLinkSpan(this@InitiateActivity), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Needed for the span to receive clicks at all.
        binding.myButton.movementMethod = LinkMovementMethod.getInstance()
        binding.startButton.setOnClickListener(ConfirmClickListener(binding, 2, this))
        EventTracker.logEvent("A_privacy_show")
    }

    /** Consent given: wait for the start-up work with the loading bar, then go on. */
    fun proceed() {
        val binding = viewBinding
        showLoading(binding, true)
        val animator = ObjectAnimator.ofInt(binding.progressBar, "progress", 0, 100).apply {
            // 8 seconds times 1000 gives 8000 ms for the bar to go from 0 to 100.
            duration = LOADING_SECONDS * 1000L
            start()
        }
        // Tied to the activity's lifecycle, so the wait is cancelled if the splash is destroyed
        // first.
        lifecycleScope.launch { cancelAnimatorTask(animator, this@InitiateActivity, LOADING_SECONDS) }
    }

    /** Runs a step of the start flow on the main thread (kind: which step asks). */
    fun runCase(kind: Int, action: () -> Any?) {
        // kind is ignored. runOnUiThread runs the action at once when already on the main thread
        // and posts it otherwise.
        runOnUiThread { action() }
    }

    private fun showLoading(binding: SplashBaseBinding, loading: Boolean) {
        binding.loading = loading
        (binding as? SplashScreenBinding)?.invalidateAll()
        // Only a SplashScreenBinding is invalidated. executePendingBindings then applies the new
        // loading value now rather than at the next frame.
        binding.executePendingBindings()
    }

    override fun onBackPressed() {
        // The splash cannot be left with back.
    }
}
