/*
 * Robolectric tests of ad revenue reporting against a local test backend that is started once per
 * class. Each test drives the app through Host to a connection, then checks the Adjust reports,
 * the stored revenue total, the Firebase events and the backend's recorded uploads. Settings and
 * static state outlive a test, so the tests read values before acting or reset them first.
 */
package adloader

import android.view.ViewGroup
import android.widget.TextView
import app.ads.tasks.AppState
import app.merlin.AppSettings
import com.adjust.sdk.Adjust
import com.google.android.gms.ads.AdValue
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelmebex.mynet.chief.AppMerlin
import com.pelmebex.mynet.face.RunningSuccActivity
import com.pelmebex.openvpnmynet.core.OpenVPNService
import host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 17 and 18: the ads at their scenes with their revenue, and what is uploaded to the backend. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Host.startBackend()
    }

    /**
     * The stored revenue total, read through the settings store's delegate for the property at
     * index 12; it persists across tests, so the tests compare differences.
     */
    private val sumCount get() = AppSettings.sumCountStore.getValue(AppSettings.instance, AppSettings.properties[12]) as Double

    /** From the start, connected and on the connected report. */
    private fun connect(): Host {
        val host = Host().home()
        host.tap("status_con")
        // Five simulated seconds are enough here to reach the connected report, as the first test
        // checks.
        host.pass(5.0)
        return host
    }

    @Test
    fun theConnectShowsTheInterstitialAndTheReportItsBanner() {
        val before = sumCount
        // Cleared so that only the reports from this connect are matched below.
        Adjust.reports.clear()
        val host = connect()
        val reports = Adjust.reports.map { it.toString() }
        assertTrue(reports.any { it.startsWith("ymgi04 {placement=Angicon") })
        assertTrue(reports.any { it.startsWith("admob_sdk 0.001 USD Angicon {ariscec=aricon1}") })
        assertNull("closed with the ad", host.shownDialog())
        assertTrue(host.top() is RunningSuccActivity)
        val banner = host.find("merlin_container_ads") as ViewGroup
        assertEquals("Ad", (host.first(banner, TextView::class.java))!!.text)
        assertTrue(reports.any { it.startsWith("admob_sdk 0.001 USD Angiport {ariscec=ariport1}") })
        // The interstitial and the report's banner each report 0.001 USD, so the total grows by
        // 0.002; the 1e-9 delta absorbs floating-point rounding.
        assertEquals(before + 0.002, sumCount, 1e-9)
    }

    @Test
    fun theRevenueListAndTheConnectionNotesAreUploaded() {
        connect()
        val uploads = Host.backend.uploads
        val server = app.vpn.VpnManager.selectedServer.value!!
        // valueMicros 1000 is 0.001 USD, the same amount the Adjust report shows, and the entry
        // carries the connected server's address.
        assertTrue(uploads.contains("/vendor/upvalues {\"adList\":[{\"ip\":\"${server.serverAddr}\",\"adunit\":\"ca-app-pub-3940256099942544/1033173712\",\"currencyCode\":\"USD\",\"precisionType\":1,\"valueMicros\":1000,\"adPlatform\":\"admob\",\"adformat\":\"int\"}]}"))
        val notes = uploads.last { it.startsWith("/vendor/upload ") }
        assertTrue(notes, notes.startsWith("/vendor/upload {\"mobileIp\":\"${AppSettings.instance.locationInfo!!.ip}\",\"serverObj\":{\"linkProt\":0,"))
        assertTrue(notes, notes.contains("\"serversIp\":\"${server.serverAddr}\",\"remoteCountry\":\"${server.serverCouAbbr}\""))
        assertTrue(notes, notes.contains("\"notesInfo\":[{\"note\":1,\"connectStatus\":0,"))
    }

    @Test
    fun eachRevenueMilestoneIsReportedOnceAndOnlyWhileConnectedIsRevenueUploaded() {
        // The VPN is stopped and the state is set to 0 first, so the revenue below arrives while
        // the app is not connected.
        OpenVPNService.stopVpn()
        AppMerlin.connectionState.value = 0
        val uploads = Host.backend.uploads.size
        AppSettings.sumCountStore.setValue(AppSettings.instance, AppSettings.properties[12], 0.075)
        AppState.feedbackSent = false
        AppState.dialogShown = false
        FirebaseAnalytics.events.clear()
        val paid = AdValue(1, "USD", 10000L)
        // Each payment is 10000 micros, or 0.01 USD, so four payments take the total from 0.075 to
        // 0.115; the Al events must be exactly Alo8 and then Al1.
        repeat(4) { AdRevenueTracker.INSTANCE.invoke(paid, "unit", AdPlacement.Angifunc, "int") }
        assertEquals(listOf("Alo8", "Al1"), FirebaseAnalytics.events.filter { it.startsWith("Al") })
        // Half a second lets any background upload land before the count is compared.
        Thread.sleep(500)
        assertEquals("not connected", uploads, Host.backend.uploads.size)
    }
}
