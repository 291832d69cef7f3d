package app.async.tasks

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.base.BaseBindingFragment
import app.databinding.MainBinding
import app.adapters.BindingAdapters
import app.merlin.AppSettings
import app.merlin.MerlinSettings
import app.merlin.setRepeatSafeClickListener
import app.startup.NetworkCheckViewModel
import analytics.EventTracker
import app.ui.AppHelper
import ui.binding.ViewBindingFactory
import app.vpn.VpnManager
import com.arion.fanet.R
import com.pelmebex.mynet.chief.AppMerlin
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ServerArrays
import kotlinx.coroutines.launch

class NetTestHomeFragment : BaseBindingFragment<MainBinding>(ViewBindingFactory.HOME_BINDING) {

    val viewModel: NetworkCheckViewModel by viewModels()

    override fun markInitialized() {
        initialized = true
    }

    override fun bindViews() {
        EventTracker.track("A_firstmain")
        binding.apply {
            this.viewModel = this@NetTestHomeFragment.viewModel
            // Unlike the other buttons, this one passes true only for non-organic installs.
            statusCon.setRepeatSafeClickListener({
                startHomeMode()
            }, !MerlinSettings.instance.isAppInstallOriginOrganic())
            layNode.setRepeatSafeClickListener({
                openActivity(this@NetTestHomeFragment.requireContext(), SelectServerActivity::class.java)
            }, true)
            btnLocation.setRepeatSafeClickListener({
                openActivity(
                    this@NetTestHomeFragment.requireContext(),
                    MainActivityMaxSpeed::class.java
                )
            }, true)
            btnSetting.setRepeatSafeClickListener({
                toSetting()
            }, true)
        }

        // Launched so collecting servers does not hold up binding and ends with the fragment's
        // lifecycle.
        lifecycleScope.launch {
            refreshServers(this@NetTestHomeFragment)
        }
        MerlinSettings.instance.getLiveData().observe(this) { initMainConnectState(it) }
        // The flag changes only while not connected; a null isConnected counts as not connected,
        // and no server shows the US flag.
        VpnManager.selectedServer.observe(this) { selectedServer ->
            if (VpnManager.isConnected.value != true) binding.nodeFlagImageView.setImageResource(
                selectedServer?.getFlagDrawableRes() ?: R.drawable.ic_us_flag
            )
        }
        // The server row shows the selected server's flag and name.
        VpnManager.selectedServer.observe(this) { MainStateObserver(this, 1).invoke(it) }
        // The connection state drives the connect button's animation, its text and the result screens.
        AppMerlin.connectionState.observe(this) {
            MainStateObserver(this, 2).invoke(it)
        }

        val showBootDialog = { showBootMaxSpeedDialog() }
        // forces the lazy view model to be created
        viewModel
        // The boot dialog is shown from the update check's callback.
        AppHelper.checkForUpdate(requireActivity()) { showBootDialog() }
    }

    override fun onPostResume() {}

    /** The connect button: connects when idle, else asks before disconnecting. */
    fun startHomeMode() {
        MainScreenAction(this, 0).invoke()
    }

    fun toSetting() {
        MainScreenAction(this, 3).invoke()
    }

    /** Shows the chosen connection mode (0 auto, 1 IKEv, 2 UDP, 3 TCP) among the options. */
    fun initMainConnectState(mode: Any?) {
        MainStateObserver(this, 0).invoke(mode)
    }

    /**
     * On the app's first launch, walks the user once through the connect button, the server row
     * and the location button, then connects.
     */
    fun showBootMaxSpeedDialog() {
        if (tutorialShown || AppSettings.instance.launchCount > 1) return
        tutorialShown = true
        lifecycleScope.launch { highlightTutorial(this@NetTestHomeFragment) { startHomeMode() } }
    }

    private fun ServerArrays.getFlagDrawableRes(): Int? =
        BindingAdapters.flagDrawableRes(requireContext(), serverCouAbbr).takeIf { it != 0 }

    companion object {
        const val INITIAL_STATE = 0

        private var tutorialShown = false
    }

}
