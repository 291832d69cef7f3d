package ui.binding

import android.os.RemoteException
import androidx.fragment.app.FragmentActivity
import app.remote.RemoteLog
import app.startup.NetworkCheckViewModel
import remote.VpnServiceHolder

/**
 * The home screen's disconnect (the view model's action 4): stops the connect countdown and the
 * VPN, then opens the disconnected report. [mergeTag] is the shrinker's class-merge tag.
 */
class ViewModelAction(
    private val viewModel: NetworkCheckViewModel,
    @Suppress("UNUSED_PARAMETER") mergeTag: Int,
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        (vpn.VpnManager.scope.value as vpn.VpnManager).timer?.cancel()
        try {
            VpnServiceHolder.service?.M0(false)
        } catch (e: RemoteException) {
            RemoteLog.report(null, e)
        }
        viewModel.showResult(activity, 0)
    }
}
