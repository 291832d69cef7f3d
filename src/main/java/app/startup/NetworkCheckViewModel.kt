package app.startup

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.facebook.login.x_2
import com.pelmebex.mynet.chief.AppMerlin
import com.pelmebex.mynet.face.RunningDisActivity
import com.pelmebex.mynet.face.RunningFailActivity

import app.actions.ResultAction
import app.connection.ConnectCallback
import app.connection.ConnectionManager
import app.dialogs.DialogHelper
import app.dialogs.IconType
import app.async.tasks.NetTestHomeFragment
import app.async.tasks.NetworkCheckFragment
import app.shared.AppDialog
import app.merlin.UiUtils

import kotlinx.coroutines.flow.MutableSharedFlow

class NetworkCheckViewModel : ViewModel() {

    var dialog: AppDialog? = null
    var ready = false
    /**
     * The startup tasks clear this and set it again for a short window around each check.
     */
    var allowed = true

    // Shared flow kept by this model
    val sessionFlow = MutableSharedFlow<Int>()

    // Live data holding the current state, starting at 0
    val stateLiveData = MutableLiveData(0)

    // List of available network-check fragments
    val screens = arrayListOf<Fragment>(
        NetTestHomeFragment(),
        NetworkCheckFragment()
    )

    // Initially selected fragment
    var current: Fragment = screens[0]

    fun onVerifyResult(activity: FragmentActivity, result: Int) {
        // Results that arrive before ready is set are dropped, not queued.
        if (!ready) return

        // 0 opens the running screen, 1 shows a waiting dialog whose action carries 2, and any
        // other value opens the failure screen.
        when (result) {
            0 -> UiUtils.openActivity(activity, RunningDisActivity::class.java,false)
            1 -> {
                val callback = ResultAction(activity, 2)
                DialogHelper.show(activity, IconType.Angicon,
                    "Verifying Connection, Please Wait And Keep The App Open To Avoid Disconnection!",
                    callback)
            }
            else -> UiUtils.openActivity(activity, RunningFailActivity::class.java,false)
        }
    }

    /**
     * Hands the index and this model to the connection manager.
     */
    fun show(view: View, index: Int) {
        ConnectionManager.open(view.context, SelectScreenAction(index, this))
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
            UiUtils.showMessage(activity, "Network not connected")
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
        if (ConnectionManager.profile.current() != null) {
            // run makes the ConnectCallback the receiver, so this passes it to connect.
            ConnectCallback(activity, callback, 0).run {
                ConnectionManager.connect(activity, this)
            }
            return
        } else {
            // Without a current profile, loading is handed the same callback, and this method
            // starts no connect itself.
            ConnectionManager.load(x_2(activity, callback))
        }
    }
}
