/*
 * Tests that the foreground service is started again by each of three triggers in turn: the
 * periodic worker, a push message, and the job the home screen schedules when it is opened from
 * the ongoing notification. The stop lambda stops the service as the system would, settles, and
 * asserts that it is gone, so every trigger is checked starting from a stopped service.
 */
package com.pelmebex.mynet.service

import android.app.job.JobScheduler
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessaging
import host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 15: the periodic work, a push message and the scheduled job each start ForegroundService again. */
@RunWith(RobolectricTestRunner::class)
class KeepAliveTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Host.startBackend()
    }

    @Test
    fun theWorkerAPushAndTheScheduledJobEachStartTheServiceAgain() {
        val host = Host().home()
        val running = { host.service(ForegroundService::class.java) != null }
        // The system stops the service.
        val stop = { host.app.stopService(Intent(host.app, ForegroundService::class.java)); host.settle(); assertTrue(!running()) }

        stop()
        host.pass(14 * 60.0)
        // At 14 minutes the service must still be stopped; two more minutes pass the 15-minute
        // period, so by then the worker has run.
        assertTrue("the work of \"myworkaliveid\" runs every 15 minutes", !running())
        host.pass(2 * 60.0)
        assertTrue(running())

        stop()
        // The app must be subscribed to this topic.
        assertTrue("ArionPush" in FirebaseMessaging.getInstance().topics)
        host.push(mapOf("msg" to "hello"))
        assertTrue(running())

        // Opened from its ongoing notification, the home screen resumes and schedules its job.
        host.tapNotification(host.notifications().indexOfFirst { it.extras.getCharSequence("android.title").toString().endsWith(" is running") })
        // Job id 1 must be pending and must name JobSchedulerService; Host.pass runs it once it is
        // due, and only while charging, which Host.start sets.
        val job = host.app.getSystemService(JobScheduler::class.java)!!.getPendingJob(1)
        assertEquals(JobSchedulerService::class.java.name, job?.service?.className)
        stop()
        // Four seconds lets Host.pass run the job once it comes due.
        host.pass(4.0)
        assertTrue(running())
    }
}
