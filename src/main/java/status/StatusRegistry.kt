package status

import com.pelmebex.openvpnmynet.core.VpnStatus
import qa.l0_2

/** Registers a listener of the VPN engine's state reports. */
object StatusRegistry {
    @JvmStatic
    fun register(listener: l0_2) = VpnStatus.addStateListener(listener)
}
