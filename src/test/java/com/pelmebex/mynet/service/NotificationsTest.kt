/*
 * Tests of the notifications the foreground service posts: the ongoing status, the feature tip
 * after its minutes, the rate-us tip after twelve hours, the security tip on the fourth screen-on,
 * and two tips while connected. Notifications are told apart by the layout of their custom content
 * view, and tap opens the single one with a given layout through Host.tapNotification. Each tap is
 * checked by ForegroundService.lastMessage, the tag that the tapped notification leaves, such as
 * noti5 for the feature tip.
 */
package com.pelmebex.mynet.service

import com.arion.fanet.R
import com.pelmebex.mynet.chief.AppMerlin
import com.pelmebex.mynet.face.LocationFruitActivity
import com.pelmebex.mynet.face.LocationLoadingActivity
import host.Host
import kotlinx.coroutines.cancelChildren
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 14: the ongoing notification, the tips and their taps, with the default config's minutes. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Host.startBackend()
    }

    /**
     * Assigned by each test before the helpers use it.
     */
    private lateinit var host: Host

    /** The posted notifications with this custom layout. */
    private fun posted(layout: Int) = host.notifications().filter { it.contentView?.layoutId == layout }

    /**
     * single throws when no notification or several use the layout, so each tap also asserts that
     * exactly one exists.
     */
    private fun tap(layout: Int) = host.tapNotification(host.notifications().indexOf(posted(layout).single()))

    @Test
    fun theOngoingNotificationThenTheFeatureTipAfterItsMinutesOpensTheLocationTool() {
        // As in a fresh process: no loop of an earlier test's service, nothing counted or shown yet.
        ForegroundService.scope.coroutineContext.cancelChildren()
        ForegroundService.running = false
        ForegroundService.notificationCount = 0
        host = Host().home()
        assertTrue(host.notifications().any { it.extras.getCharSequence("android.title").toString().endsWith(" is running") })
        host.pass(9 * 60.0)
        assertEquals(0, posted(R.layout.notification_feature_new_tip).size)
        // No tip at 9 minutes but one by 12, so the tip is posted between them.
        host.pass(3 * 60.0)
        tap(R.layout.notification_feature_new_tip)
        // If neither location screen is on top, the failure message names the activity that is.
        assertTrue(host.top().toString(), host.top() is LocationLoadingActivity || host.top() is LocationFruitActivity)
        assertEquals("noti5", ForegroundService.lastMessage)
        // 31 more minutes pass the config's 30, after which the tag is empty again.
        host.pass(31 * 60.0)
        assertEquals("the tag is kept for the config's 30 minutes", "", ForegroundService.lastMessage)
    }

    @Test
    fun theRateUsNotificationTwelveHoursOnOpensTheRateDialog() {
        host = Host().home()
        host.pass(12 * 3600.0)
        tap(R.layout.notification_rateus_tip)
        assertNotNull(host.shownDialog()?.findViewById(R.id.ivGood5))
        assertEquals("noti6", ForegroundService.lastMessage)
    }

    @Test
    fun theFourthScreenOnWhileNotConnectedShowsTheSecurityNotification() {
        host = Host().home()
        // Three screen-ons post nothing; the fourth posts exactly one.
        repeat(3) { host.screenOn() }
        assertEquals(0, posted(R.layout.notification_sec_error_tip).size)
        host.screenOn()
        assertEquals(1, posted(R.layout.notification_sec_error_tip).size)
    }

    @Test
    fun connectedTheFasterServerTipComesOnceAndTheAutoDisconnectTipConnectsAgain() {
        host = Host().home()
        host.tap("status_con")
        host.pass(5.0)
        host.back()
        // Twelve minutes connected bring the faster-server tip, and 50 more still leave only one.
        host.pass(12 * 60.0)
        assertEquals(1, posted(R.layout.notification_vp_server_tip).size)
        host.pass(50 * 60.0)
        assertEquals(1, posted(R.layout.notification_vp_server_tip).size)
        // By then the connection has ended by itself and the auto-disconnect tip has been posted;
        // tapping it connects again.
        assertTrue(AppMerlin.connectionState.value != 2)
        tap(R.layout.notification_vp_discon_tip)
        host.pass(5.0)
        assertEquals(2, AppMerlin.connectionState.value)
        assertEquals("noti3", ForegroundService.lastMessage)
    }
}
