/*
 * Robolectric tests of three tool screens reached from home. They cover the security result
 * forwarding to the network test, the network test's samples and result animations, and the
 * location screen when the lookup answers, while connected, and with the backend down. Each test
 * starts from Host().home(); the disconnect helper ends any connection that a previous test left
 * up, because the connection state is static. The location test stops the backend last, since it
 * is not restarted within this class.
 */
package com.pelmebex.mynet.face

import android.widget.ImageView
import app.merlin.AppSettings
import app.vpn.VpnManager
import com.pelmebex.mynet.chief.AppMerlin
import host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 8, 9 and 10: the security check, the location check and the network test. */
@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Host.startBackend()
    }

    /** Ends a connection from the home screen: the one an earlier test left up too (the app's state outlives a test). */
    private fun Host.disconnect() {
        // Only state 2 is ended; any other value returns at once, so calling this when nothing is
        // connected does nothing.
        if (AppMerlin.connectionState.value != 2) return
        tap("status_con")
        // tap throws if no yes view is shown, so this helper depends on the confirmation appearing
        // after the status tap.
        tap("yes")
        back()
    }

    @Test
    fun securityCheckShowsItsResultAndItsButtonGoesOnToTheNetworkTest() {
        val host = Host().home()
        host.tap("function_btn")
        host.tap("fun_security")
        val result = host.top()
        assertTrue(result is SecurityFruitActivity)
        host.tap("to_speed")
        assertTrue(host.top() is NetTestLoadingActivity)
        // The result screen finishes itself when it forwards, so it leaves the back stack.
        assertTrue(result!!.isFinishing)
    }

    @Test
    fun networkTestShowsPingAndSamplesThenTheBestSampleWithItsRefreshAnimations() {
        val host = Host().home()
        host.tap("function_btn")
        host.tap("fun_network")
        val loading = host.top() as NetTestLoadingActivity
        // After 2.5 s the loading screen already shows a ping in ms and a download speed in mb/s.
        host.pass(2.5)
        assertTrue(host.text("speed_delay").matches(Regex("\\d+ms")))
        assertTrue(host.text("speed_down").matches(Regex("\\d+mb/s")))
        // Waits up to six more seconds, in 0.1 s steps, for the loading screen to hand over.
        repeat(60) { if (host.top() === loading) host.pass(0.1) }

        val result = host.top() as NetTestFruitActivity
        assertEquals(7, loading.speedSamples.size)
        // The result is the largest of the seven samples with a KB/s suffix; samples peaking at
        // 812 show 812KB/s.
        assertEquals("${loading.speedSamples.max()}KB/s", host.text("test_speed"))
        val left = host.find("netfruit_test_img2") as ImageView
        val right = host.find("netfruit_test_img3") as ImageView
        assertNotNull(left.animation)
        // The two images animate in turn, about 1.6 s each: the left one ends before the right one
        // starts, and the result screen stays on top throughout.
        host.pass(1.6)
        assertNull(left.animation)
        assertNotNull(right.animation)
        host.pass(1.6)
        assertNull(right.animation)
        assertTrue(host.top() === result)
    }

    @Test
    fun locationCheckShowsTheLookupOrTheConnectedServerAndEndsAlsoWhenTheLookupFails() {
        val host = Host().home()
        // Disconnected first, so the screen shows the lookup and not a server.
        host.disconnect()
        host.tap("btn_location")
        assertTrue(host.top() is LocationFruitActivity)
        assertTrue(Host.backend.calls.contains("GET /json"))
        // Springfield and US are the backend's answer to GET /json.
        assertEquals("Springfield" to "US", host.text("location_city_text") to host.text("location_country_text"))
        host.tap("flChangeLocation")
        assertTrue(host.top() is ServicePeerActivity)
        host.back()
        host.back()

        // Tapping status while disconnected connects, and three seconds lets the connection come
        // up.
        host.tap("status_con")
        host.pass(3.0)
        host.back()
        host.tap("btn_location")
        // While connected, the screen shows the selected server's cityCode and web_cou instead of
        // the lookup.
        val server = VpnManager.selectedServer.value!!
        assertEquals(server.cityCode to server.web_cou, host.text("location_city_text") to host.text("location_country_text"))
        host.back()
        host.disconnect()

        // No lookup ever answered: the screen still opens, with nothing to show.
        Host.backend.stop()
        // Clears the stored position, so no earlier answer can fill the screen.
        AppSettings.positionStore.setValue(AppSettings.instance, AppSettings.properties[11], null)
        host.tap("btn_location")
        host.pass(2.0)
        assertTrue(host.top() is LocationFruitActivity)
        // Both fields are empty rather than missing, which shows that the screen still opened
        // after the failed lookup.
        assertEquals("" to "", host.text("location_city_text") to host.text("location_country_text"))
    }
}
