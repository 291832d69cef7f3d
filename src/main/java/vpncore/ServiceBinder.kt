/*
 * Keeps the bound VPN service's control interface in VpnServiceHolder, setting it on connect and
 * clearing it on disconnect.
 */
package vpncore

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.pelmebex.openvpnmynet.core.OpenVPNService
import qa.h_2
import remote.VpnServiceHolder

/** The connection to the VPN engine service: keeps its control interface in VpnServiceHolder. */
object ServiceBinder {
    @JvmField
    val connection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // A binder that is not an h_2 is replaced by one whose block calls
            // OpenVPNService.stopVpn(), so a connect never leaves the holder null.
            VpnServiceHolder.service = binder as? h_2 ?: h_2 { OpenVPNService.stopVpn() }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            VpnServiceHolder.service = null
        }
    }
}
