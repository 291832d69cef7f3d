/*
 * Robolectric tests of the three screens shown after a connect, a failed connect and a disconnect.
 * Host drives the taps and the simulated time. The home helper first ends any connection left over
 * from an earlier test. The connect and disconnect extensions wait for the expected report screen
 * and assert it, so the tests can chain them freely.
 */
package com.pelmebex.mynet.face

import android.view.View
import android.widget.TextView
import app.merlin.AppSettings
import app.vpn.VpnManager
import com.pelmebex.mynet.chief.AppMerlin
import host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** Jobs 5, 6 and 7: the connected, fail and disconnected reports. */
@RunWith(RobolectricTestRunner::class)
class ConnectionReportsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Host.startBackend()
    }

    private val state get() = AppMerlin.connectionState.value

    /** The home screen, no VPN running (a connection an earlier test left up is ended: the app's state outlives a test). */
    private fun home(): Host {
        val host = Host().home()
        if (state == 2) {
            host.tap("status_con")
            host.tap("yes")
            host.back()
            host.pass(1.5) // the button's one-second double-tap guard
        }
        return host
    }

    /** Connects from the home screen: the connected report opens after the verifying dialog. */
    private fun Host.connect() {
        tap("status_con")
        // Waits up to 14 simulated seconds, checking each second for the connected report.
        repeat(14) { if (top() !is RunningSuccActivity) pass(1.0) }
        // The message shows the state, the screen and the server, to explain a failed wait.
        assertTrue("state $state, ${top()}, ${VpnManager.selectedServer.value?.webAlias}", top() is RunningSuccActivity)
    }

    /** Disconnects from the connected report: back to the home screen, then its confirm dialog. */
    private fun Host.disconnect() {
        back()
        tap("status_con")
        tap("yes")
        assertTrue(top() is RunningDisActivity)
    }

    @Test
    fun theConnectedReportShowsLiveSpeedsSpeedsUpThroughAnAdAndItsStarsOpenTheRateDialog() {
        val host = home()
        host.connect()
        // Twenty fetches of vendor/conf from the backend make traffic for the speed meters to
        // show.
        repeat(20) { URL(Host.backend.address() + "vendor/conf").readBytes() }
        host.pass(1.0)
        assertNotEquals("0 kb/s", host.text("con_down_text"))
        assertNotEquals("0 kb/s", host.text("con_up_text"))
        // Kept before the tap, because the view is hidden later and checked after the ad.
        val speedUp = host.find("flSpeed")!!
        host.tap("flSpeed")
        // Accepting the offer shows a loading dialog whose first text is checked, then the ad.
        // btnGot then ends the flow with the optimized toast and hides flSpeed.
        host.tap("watch_ad_yes")
        assertEquals("Loading ad, please wait", host.first(host.shownDialog()!!.window!!.decorView, TextView::class.java)!!.text)
        host.pass(3.0)
        host.tap("btnGot")
        assertEquals("Your connection has been optimized", ShadowToast.getTextOfLatestToast())
        assertEquals(View.INVISIBLE, speedUp.visibility)
        val stars = (1..5).map { host.find("ivGood$it")!! }
        // Tapping the fourth star selects stars one to four and shows the rate prompt.
        host.tap("ivGood4")
        assertEquals(listOf(true, true, true, true, false), stars.map { it.isSelected })
        assertEquals("Do you like us? Rate us!", host.text("tv"))
    }

    @Test
    fun theFailReportOpensTheServerListOrConnectsAgain() {
        val host = home()
        host.tap("lay_node")
        // Row 3 is Japan - Tokyo, whose server does not answer, so 20 seconds reach the fail
        // screen.
        host.row(3)
        assertEquals("Japan - Tokyo", VpnManager.selectedServer.value!!.webAlias)
        host.pass(20.0)
        assertTrue(host.top() is RunningFailActivity)
        // opear2 retries at once (state 1) and fails again, and then opear1 opens the server list.
        host.tap("opear2")
        assertEquals("connecting again", 1, state)
        host.pass(20.0)
        assertTrue(host.top() is RunningFailActivity)
        host.tap("opear1")
        assertTrue(host.top() is ServicePeerActivity)
    }

    @Test
    fun theDisconnectedReportShowsTheTimeAndServerAndItsTilesOpenTheToolsUnlessRestricted() {
        val host = home()
        val config = AppSettings.instance.config
        // With Angilabel off, the three tool tiles are hidden on the disconnected report; the
        // config is restored before the loop.
        AppSettings.configStore.setValue(AppSettings.instance, AppSettings.properties[9], config.copy(Angilabel = false))
        host.connect()
        // Sixty-five seconds connected make the time read 00:01:xx.
        host.pass(65.0)
        host.disconnect()
        assertTrue(host.text("con_time_text"), host.text("con_time_text").startsWith("00:01:"))
        assertEquals(VpnManager.selectedServer.value!!.webAlias, host.text("con_region_text"))
        assertTrue(listOf("tool_img1", "tool_img2", "tool_img3").all { host.find(it) == null })
        host.back()
        AppSettings.configStore.setValue(AppSettings.instance, AppSettings.properties[9], config)
        // After a fresh connect and disconnect, each tile opens the tool whose activity name
        // starts with the paired word.
        for ((tile, tool) in listOf("tool_img1" to "Security", "tool_img2" to "Location", "tool_img3" to "NetTest")) {
            host.connect()
            host.disconnect()
            host.tap(tile)
            assertTrue(host.top()!!.javaClass.simpleName.startsWith(tool))
            host.back()
        }
    }
}
