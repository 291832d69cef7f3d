/*
 * Robolectric tests of connecting and disconnecting through Host against a local test backend.
 * They read AppMerlin.connectionState, the engine profile built by VpnCoreFactory and the screen
 * on top. The state values seen here are 0 off, 1 connecting, 2 connected, 4 after a fatal error
 * and 5 after a timeout. Settings outlive a test, so each test ends back in Auto mode.
 */
package app.vpn

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.async.tasks.NetTestHomeFragment
import app.merlin.AppSettings
import com.pelmebex.mynet.chief.AppMerlin
import com.pelmebex.mynet.face.MainActivity
import com.pelmebex.mynet.face.RunningDisActivity
import com.pelmebex.mynet.face.RunningSuccActivity
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ServerArrays
import com.pelmebex.openvpnmynet.core.VpnStatus
import corefactory.VpnCoreFactory
import host.Host
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 2, 3 and 20: connect and disconnect from the home screen, the connection modes, the first-run tutorial. */
@RunWith(RobolectricTestRunner::class)
class ConnectTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Host.startBackend()
    }

    private val state get() = AppMerlin.connectionState.value

    /** The engine's profile: its endpoints as "host:port/protocol". */
    private val endpoints get() = VpnCoreFactory.current!!.q0.map { it.toString() }

    /**
     * Collects, depth first, the text of every TextView under the view; other leaf views add
     * nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    /** The next test starts in Auto mode (the settings outlive a test). */
    @After
    fun autoMode() {
        AppSettings.instance.liveData.value = 0
    }

    @Test
    fun connectReachesTheReportAndDisconnectAsksFirst() {
        val host = Host().home()
        host.tap("status_con")
        // Polls at most 30 times, 0.1 s apart, so about three simulated seconds, waiting for state
        // 2.
        repeat(30) { if (state != 2) host.pass(0.1) }
        assertEquals(2, state)
        assertTrue(texts(host.shownDialog()!!.window!!.decorView).any { it.startsWith("Verifying Connection") })
        host.pass(3.0)
        assertTrue(host.top() is RunningSuccActivity)
        val server = VpnManager.selectedServer.value!!
        // Each ovpPorts entry "protocol:port", such as "tcp:443", must become an endpoint
        // "address:443/tcp", in the same order.
        assertEquals(server.ovpPorts.split(",").map { "${server.serverAddr}:${it.substringAfter(':')}/${it.substringBefore(':')}" }, endpoints)
        assertTrue(VpnCoreFactory.current!!.blacklistPackages.containsAll(listOf("com.android.vending", "com.google.android.gms")))
        // Twelve more seconds go past the connect timeout, and an established connection must stay
        // at 2.
        host.pass(12.0)
        assertEquals("past the connect timeout", 2, state)
        host.back()
        // While connected, the button asks first; answering yes ends the VPN and opens the
        // disconnected report.
        host.tap("status_con")
        host.tap("yes")
        assertTrue(host.top() is RunningDisActivity)
        assertEquals(0, state)
        // A connect request from a notification (action 1) while the Tools tab is shown.
        host.back()
        host.tap("function_btn")
        host.pass(1.5)
        host.app.startActivity(MainActivity.createIntent(host.app, 1))
        host.pass(3.0)
        assertEquals(2, state)
        host.back()
        host.tap("home_btn")
        assertEquals("Connected", host.text("connect_tip"))
    }

    @Test
    fun withoutNetworkNothingConnects() {
        val host = Host().home()
        val cm = host.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        // Only log lines written after this point are searched; no RESOLVE line means the engine
        // never started.
        val before = VpnStatus.log.size
        host.tap("status_con")
        host.pass(3.0)
        assertEquals("Network not connected", ShadowToast.getTextOfLatestToast())
        assertEquals(0, state)
        assertFalse(VpnStatus.log.drop(before).any { it.contains("state RESOLVE") })
    }

    @Test
    fun eachModeIsShownAndConnectsOverItsProtocol() {
        val host = Host().home()
        host.tap("mode_tcp")
        host.pass(3.0)
        assertEquals(2, state)
        // Each mode button connects at once, and the endpoints must all use that mode's protocol.
        assertTrue(endpoints.all { it.endsWith("/tcp") })
        host.back()
        host.tap("mode_udp")
        host.pass(3.0)
        assertEquals(2, state)
        assertTrue(endpoints.isNotEmpty() && endpoints.all { it.endsWith("/udp") })
        host.back()
        // The last mode chosen stays selected on the home screen.
        assertTrue(host.find("mode_udp")!!.isSelected)
        assertFalse(host.find("mode_tcp")!!.isSelected)
    }

    @Test
    fun theTutorialWalksThroughThreeViewsThenConnectsAndShowsOnce() {
        AppSettings.instance.launchCount = 1
        // The static tutorialShown is reset by reflection and launchCount is set to 1, so this
        // start counts as a first run.
        NetTestHomeFragment::class.java.getDeclaredField("tutorialShown").apply { isAccessible = true }.setBoolean(null, false)
        val host = Host().home()
        val guide = host.find("tvGuide") as TextView
        assertEquals("Tap here to connect or disconnect", guide.text)
        // Each tap on the highlight advances the guide; the third tap removes it and connects.
        host.tap("hightLayout")
        assertEquals("Tap here to choose a server", guide.text)
        host.tap("hightLayout")
        assertEquals("Tap here to check your IP location", guide.text)
        host.tap("hightLayout")
        assertNull(host.find("hightLayout"))
        host.pass(3.0)
        assertEquals(2, state)
        // After a restart, the tutorial must not come back.
        host.restart()
        host.pass(3.0)
        assertNull(host.find("hightLayout"))
    }

    @Test
    fun theEngineStatesSetTheConnectionState() {
        val manager = vpn.VpnManager.scope.value as vpn.VpnManager
        manager.started = false
        fun report(engineState: String?): Int? {
            // A null state only runs the main looper, to see what pending work does to the state.
            if (engineState != null) VpnStatus.updateStateString(engineState, "", qa.b_2.UNKNOWN_LEVEL)
            // Runs the posted main-thread work before the state is read.
            shadowOf(Looper.getMainLooper()).idle()
            return state
        }
        assertEquals(1, report("RESOLVE"))
        assertEquals(1, report("GET_CONFIG"))
        assertEquals(2, report("CONNECTED"))
        assertEquals(0, report("NOPROCESS"))
        assertEquals(4, report("FATAL"))
        // A NOPROCESS after FATAL keeps the state at 4; only about a second later does it fall
        // back to 0.
        assertEquals(4, report("NOPROCESS"))
        Thread.sleep(1500)
        assertEquals("a second after an error", 0, report(null))
        // With the manager's timedOut set, the same engine state maps to 5 instead.
        manager.timedOut = true
        assertEquals(5, report("NOPROCESS"))
    }

    @Test
    fun theServerChoiceKeepsThePreferredCountryWithinOneFifthOfTheBestPing() {
        AppSettings.configStore.setValue(AppSettings.instance, AppSettings.properties[9], AppSettings.instance.config.copy(AngiCountry = "US"))
        fun server(country: String, address: String) =
            ServerArrays(country, address, country, "", 0, "free", 0, country, "tcp:1", "", "", "", "")
        // near and elsewhere answer from localhost, while far uses an .invalid name, which does
        // not resolve.
        val near = server("us", "127.0.0.1")
        val far = server("us", "no-answer.invalid")
        val elsewhere = server("uk", "127.0.0.1")
        var chosen: List<ServerArrays>? = null
        // runBlocking waits for the task, and its callback receives the chosen list.
        runBlocking { ServerFilterTask(listOf(far, elsewhere, near)) { chosen = it } }
        // Only the US server that answers is chosen. The UK one, at the same address, is left out
        // because a preferred-country server is within one fifth of the best ping.
        assertEquals(listOf(near), chosen)
    }
}
