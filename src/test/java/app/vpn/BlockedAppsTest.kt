/*
 * Robolectric tests of the packages that OpenVPNService.excludedApps holds after a connect from
 * the home screen. The expected list is the asset's packages, plus the app's own package when the
 * filter switch or the config allows it, compared in sorted order.
 */
package app.vpn

import app.merlin.AppSettings
import com.pelmebex.openvpnmynet.core.OpenVPNService
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 21: the packages of the blocked-apps asset (and, by the filter switch, the app's own) are kept out of the VPN. */
@RunWith(RobolectricTestRunner::class)
class BlockedAppsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Host.startBackend()
    }

    private val asset = listOf("com.android.vending", "com.google.android.gms")

    /** From the start (or a restart of [started]) to a connection; [setUp] runs on the home screen. */
    private fun connect(started: Host? = null, setUp: () -> Unit = {}): Host {
        // When a host is given, its home screen is reached again rather than making a new start.
        val host = (started ?: Host()).home(again = started != null)
        setUp()
        host.tap("status_con")
        host.pass(2.0)
        return host
    }

    @After
    fun filterOff() {
        // The switch is stored in the settings, which outlive a test, so each test starts with it
        // off.
        AppSettings.instance.backend().encode("merlin_vpn_filter", false)
    }

    @Test
    fun theConnectKeepsTheBlockedAppsOutOfTheVpn() {
        val host = connect()
        assertEquals((asset + host.app.packageName).sorted(), OpenVPNService.excludedApps.toList())
    }

    @Test
    fun theAppsOwnPackageIsKeptOutOnlyByTheFilterSwitchOrTheConfig() {
        val manager = vpn.VpnManager.scope.value as vpn.VpnManager
        val host = connect {
            // With the config's AngiiP off and activeIds cleared, the app's own package is left
            // inside the VPN.
            AppSettings.configStore.setValue(AppSettings.instance, AppSettings.properties[9], AppSettings.instance.config.copy(AngiiP = false))
            manager.activeIds.clear()
        }
        assertEquals(asset, OpenVPNService.excludedApps.toList())
        connect(host) { AppSettings.instance.backend().encode("merlin_vpn_filter", true) }
        assertEquals((asset + host.app.packageName).sorted(), OpenVPNService.excludedApps.toList())
    }
}
