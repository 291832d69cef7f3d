package app.startup

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.vpn.VpnManager
import com.pelmebex.mynet.chief.AppMerlin
import com.pelmebex.mynet.face.RunningDisActivity
import com.pelmebex.mynet.face.RunningFailActivity

import app.ads.tasks.RateDialogLauncher as ResultAction
import app.vpn.AbnormalVpnCallback as ConnectCallback
import app.ui.AppHelper
import adloader.AdPlacement
import app.async.tasks.NetTestHomeFragment
import app.async.tasks.NetworkCheckFragment
import app.shared.AppDialog
import app.merlin.UiUtils

import kotlinx.coroutines.flow.MutableSharedFlow

class NetworkCheckViewModel : ViewModel() {

    @JvmField
    var dialog: AppDialog? = null
    @JvmField var isReady = false
    /**
     * The startup tasks clear this and set it again for a short window around each check.
     */
    @JvmField
    var allowed = true

    // Shared flow kept by this model
    val sessionFlow = MutableSharedFlow<Boolean>()

    // Live data holding the current state, starting at 0
    @JvmField val selectedTab = MutableLiveData<Int>(0)

    // The same live data under the name the main screen observes.
    val uiState: MutableLiveData<Int> get() = selectedTab

    // List of available network-check fragments
    val fragments = arrayListOf<Fragment>(
        NetTestHomeFragment(),
        NetworkCheckFragment()
    )

    // Initially selected fragment
    var current: Fragment = fragments[0]

    fun showResult(activity: FragmentActivity, result: Int) {
        // Results that arrive before ready is set are dropped, not queued.
        if (!isReady) return

        // 0 opens the running screen, 1 shows a waiting dialog whose action carries 2, and any
        // other value opens the failure screen.
        when (result) {
            0 -> UiUtils.startActivity(activity, RunningDisActivity::class.java,false)
            1 -> {
                val callback = ResultAction(activity, 2)
                AppHelper.showDialogWithDismiss(activity, AdPlacement.Angicon,
                    "Verifying Connection, Please Wait And Keep The App Open To Avoid Disconnection!",
                    { callback(it) })
            }
            else -> UiUtils.startActivity(activity, RunningFailActivity::class.java,false)
        }
    }

    /**
     * Hands the index and this model to the connection manager.
     */
    fun showDialog(view: View, index: Int) {
        VpnManager.runIfNotConnecting(view.context, ModeSelectAction(index, this))
    }

    /**
     * Sequentially validates network state and verifies region.
     */
    fun checkNetworkAndRegion(activity: FragmentActivity) {
        // Every outcome below reports through this single callback.
        val callback = ResultAction(activity, 3)
        val m = AppMerlin.timeouts

        // Step 1: Check Internet connectivity
        val cm = m.appContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network is treated the same as a disconnected one, and the callback then
        // receives null.
        if (cm.activeNetworkInfo?.isConnected != true) {
            UiUtils.showToast(activity, "Network not connected")
            callback(null)
            return
        }

        // Step 2: Region based on SIM
        val tel = m.appContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Uppercased so that a lowercase code reported by the SIM still matches.
        val simISO = tel.simCountryIso.uppercase()
        if (simISO == "CN") {
            callback(0)
            return
        }

        // Step 3: Connect directly when a profile is set, otherwise load one first
        if (VpnManager.selectedServer.value != null) {
            // run makes the ConnectCallback the receiver, so this passes it to connect.
            ConnectCallback(activity, callback, 0).run {
                VpnManager.connectVpn(activity, this)
            }
            return
        } else {
            // Without a current profile, the servers are pinged and the best one picked first;
            // the connect follows on the main thread, and no server at all goes to the callback
            // as null.
            VpnManager.filterPingServers { servers ->
                activity.runOnUiThread {
                    if (servers == null) callback(null) else VpnManager.connectVpn(activity, ConnectCallback(activity, callback, 0))
                }
            }
        }
    }
}
