/*
 * Robolectric test that a connection to a server whose endpoints never answer moves to state 5 and
 * the fail screen. The class serves the backend a config that prefers JP, and restores the default
 * afterwards.
 */
package app.vpn

import com.pelmebex.mynet.chief.AppMerlin
import com.pelmebex.mynet.face.RunningFailActivity
import host.Host
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Job 16: a connection that does not come up in time is stopped and reported. */
@RunWith(RobolectricTestRunner::class)
class ConnectTimeoutTest {
    companion object {
        /** The backend's config prefers Japan, whose server's endpoints (port 9) do not answer. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            val conf = File.createTempFile("conf", ".json")
            // Makes a temp copy of the stub config with only the AngiCountry value swapped; the
            // backend reads the copy's path from this property.
            conf.writeText(File("stubs/backend/conf.json").readText().replace("\"AngiCountry\": \"US\"", "\"AngiCountry\": \"JP\""))
            System.setProperty("backend.conf.json", conf.path)
            Host.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun serveDefaultConfig() {
            System.clearProperty("backend.conf.json")
        }
    }

    @Test
    fun anEndpointThatDoesNotAnswerTimesOutToTheFailScreen() {
        val host = Host().home()
        host.tap("status_con")
        host.pass(5.0)
        // Five seconds in, the state is still 1; by eleven seconds the timeout has fired.
        assertEquals("still connecting", 1, AppMerlin.connectionState.value)
        host.pass(6.0)
        assertEquals(5, AppMerlin.connectionState.value)
        assertTrue(host.top() is RunningFailActivity)
    }
}
