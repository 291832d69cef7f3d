/*
 * Robolectric tests of the server list opened from the home screen's server row. rows scrolls the
 * RecyclerView to every position so that each row is bound. The tests then check the names, the
 * order and the signal icons, and that choosing a row selects that server and connects to it.
 */
package com.pelmebex.mynet.face

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.merlin.UiUtils
import app.startup.ServerViewHolder
import app.vpn.VpnManager
import com.arion.fanet.R
import com.pelmebex.mynet.chief.AppMerlin
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ServerArrays
import host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 4: the server list, from the home screen's server row. */
@RunWith(RobolectricTestRunner::class)
class ServerListTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Host.startBackend()
    }

    /** The start up to the home screen (the consent may be kept from an earlier test), then the server list. */
    private fun serverList(): Host {
        val host = Host().home()
        host.tap("lay_node")
        return host
    }

    private fun rows(host: Host): List<ServerViewHolder> {
        val list = host.find("service_recycler") as RecyclerView
        return (0 until list.adapter!!.itemCount).map {
            // Only bound rows have a holder, so each position is scrolled to and laid out first.
            list.scrollToPosition(it)
            host.idle()
            list.findViewHolderForAdapterPosition(it) as ServerViewHolder
        }
    }

    @Test
    fun theListShowsTheBackendsServersAndAChosenRowIsSelectedAndConnected() {
        val host = serverList()
        assertTrue(host.top() is ServicePeerActivity)
        assertEquals(listOf("United States - New York", "United Kingdom - London", "Germany - Frankfurt", "Japan - Tokyo"),
            rows(host).map { it.binding.aliasText.text.toString() })
        // Row 2 is the third row, Germany - Frankfurt; choosing it returns to the home screen and
        // connects.
        host.row(2)
        assertTrue(host.top() is MainActivity)
        assertEquals("Germany - Frankfurt", VpnManager.selectedServer.value!!.webAlias)
        // The server row's second child shows the chosen alias.
        assertEquals("Germany - Frankfurt", ((host.find("lay_node") as ViewGroup).getChildAt(1) as TextView).text.toString())
        host.pass(5.0)
        assertEquals(2, AppMerlin.connectionState.value)
        assertTrue(Host.backend.uploads.any { it.startsWith("/vendor/upload") && it.contains("Germany - Frankfurt") })
    }

    @Test
    fun rowsGoUsAndUkFirstThenUsThenCountryThenPingWithSignalsFromPingAndAnEmptyListShowsNoRows() {
        val host = serverList()
        host.back()
        val us = VpnManager.vpnServers.map { it as ServerArrays }.first { it.serverCouAbbr == "us" }
        val pings = mapOf("us" to 250f, "uk" to 1000f, "de" to 500f, "jp" to 300f)
        // Every server gets a ping by its country, and then a US copy with a ping of 40 is put
        // first.
        VpnManager.vpnServers.forEach { (it as ServerArrays).pingValue = pings.getValue(it.serverCouAbbr) }
        VpnManager.vpnServers.add(0, us.copy(webAlias = "US 2", pingValue = 40f))
        // Earlier clicks are forgotten, so the repeated tap on lay_node opens the list again.
        UiUtils.recentClickIds.clear()
        host.tap("lay_node")
        val rows = rows(host)
        // The US servers lead by ping (40, then 250), then comes the UK at 1000, then Germany at
        // 500 before Japan at 300, so country order comes before ping there.
        assertEquals(listOf("US 2", "United States - New York", "United Kingdom - London", "Germany - Frankfurt", "Japan - Tokyo"),
            rows.map { it.binding.aliasText.text.toString() })
        // Pings of 40, 250, 1000, 500 and 300 give signal levels 4, 3, 1, 2 and 3.
        assertEquals(listOf(R.drawable.ic_signal_4, R.drawable.ic_signal_3, R.drawable.ic_signal_1, R.drawable.ic_signal_2, R.drawable.ic_signal_3),
            rows.map { shadowOf(it.binding.signalIcon.drawable).createdFromResId })

        host.back()
        // With no servers, the list still opens, with no rows.
        VpnManager.vpnServers.clear()
        UiUtils.recentClickIds.clear()
        host.tap("lay_node")
        assertTrue(host.top() is ServicePeerActivity)
        assertEquals(0, rows(host).size)
    }
}
