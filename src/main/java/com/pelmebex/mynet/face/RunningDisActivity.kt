/*
 * Shows the disconnection report. It starts a timer text from the shared ConnectionClock's elapsed
 * seconds and shows the selected server through StateCallback. It also sets three click targets,
 * with indexes 0 to 2, for DisconnectedClickListener. All three targets are hidden when
 * AppSettings reports a restricted state. Opening the screen and pressing back are both reported
 * to EventTracker.
 */
package com.pelmebex.mynet.face

import analytics.EventTracker
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ads.tasks.BaseBindingActivity
import base.ConnectionClock
import callbacks.StateCallback
import app.databinding.RunningDisBinding
import ui.binding.ViewBindingFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.async.tasks.CallbackObserver
import app.async.tasks.DisconnectedClickListener
import app.async.tasks.ElapsedTimeUpdater
import app.merlin.AppSettings
import app.vpn.VpnManager
import app.async.tasks.launchBlock

class RunningDisActivity : BaseBindingActivity<RunningDisBinding>(
    ViewBindingFactory.M_RUNNING_DIS_BINDING
) {
    companion object {
        const val ZERO_VALUE = 0
    }

    override fun setupViews() {
        val binding = viewBinding

        setupBackButton(binding.cmmbnordTopNavbar)
        BaseBindingActivity.showPrimaryText(binding.cmmbnordTopNavbar, "Report")

        lifecycleScope.launch(
            Dispatchers.Main,
            block = launchBlock(ElapsedTimeUpdater(
                (ConnectionClock.elapsedSeconds.value as Number).toInt(),
                binding.conTimeText,
                null
            ))
        )

        // Observe the selected server
        VpnManager.selectedServer.observe(
            this,
            CallbackObserver(StateCallback(3, binding), 2)
        )

        // Setup click listeners
        binding.leftIcon.setOnClickListener(DisconnectedClickListener(this, 0))
        binding.rightIcon.setOnClickListener(DisconnectedClickListener(this, 1))
        binding.topView.setOnClickListener(DisconnectedClickListener(this, 2))

        // Visibility setup
        val adManager = AppSettings.instance
        // All three views follow the same flag, which is read once for each view.
        binding.leftIcon.visibility = if (adManager.isRestricted()) View.GONE else View.VISIBLE
        binding.rightIcon.visibility = if (adManager.isRestricted()) View.GONE else View.VISIBLE
        binding.topView.visibility = if (adManager.isRestricted()) View.GONE else View.VISIBLE

        EventTracker.onEvent("G3_reportdiscon")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reset on every destroy, including destroys caused by configuration changes, not only
        // when the user leaves.
        AppSettings.instance.navAdClickTime = 0L
    }

    override fun onBackPressed() {
        EventTracker.onEvent("G3_reportdiscon_back")
        super.onBackPressed()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }
}
