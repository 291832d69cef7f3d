package timer

import vpn.VpnManager

/** The holder of the connect timer: [VpnManager]'s singleton. */
object TimerController {
    val instance: VpnManager get() = VpnManager.scope.value as VpnManager
}
