package app.reminder

import android.app.PendingIntent
import android.content.Intent
import android.widget.RemoteViews
import alerts.NotificationHelper
import app.merlin.MerlinSettings
import com.arion.fanet.R
import com.pelmebex.mynet.face.LocationLoadingActivity
import com.pelmebex.mynet.service.ForegroundService
import kotlinx.coroutines.delay
import analytics.EventTracker

/**
 * Counts seconds and shows the feature notification once the configured interval has passed.
 */
suspend fun notifyLoop(aService: ForegroundService) {
    // const
    val aRemaindNotifyInterval: Long = 1000
    // context
    val c = aService

    // The first count happens only after one full interval.
    delay(aRemaindNotifyInterval)
    while (true) {
        ForegroundService.notificationCount++
        val o = MerlinSettings.config
        // Each pass takes about one second, so arnot_05fq is in minutes: 5 needs 300 passes.
        if (ForegroundService.notificationCount >= o.arnot_05fq * 60 && !ForegroundService.running) {
            // A zero setting passes the check above at once but shows nothing; it only sets
            // running.
            if (MerlinSettings.config.arnot_05fq != 0) {
                val id = NotificationHelper.newId()
                val intent = Intent(c, LocationLoadingActivity::class.java)
                intent.putExtra("notificationId", id)
                val resultPendingIntent = PendingIntent.getActivity(c, 1122, intent, NotificationHelper.flags())
                val smallContentView = RemoteViews(c.packageName, R.layout.notification_feature_new_tip)
                val bigContentView = RemoteViews(c.packageName, R.layout.notification_feature_new)
                NotificationHelper.show(id, smallContentView, bigContentView, resultPendingIntent)
                EventTracker.track("A1_arnot_05_show")
            }
            // Set even when nothing is shown, so the check cannot fire again while running stays
            // true.
            ForegroundService.running = true
        }
        delay(aRemaindNotifyInterval)
    }
}
