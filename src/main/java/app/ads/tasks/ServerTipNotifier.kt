/*
 * Runs an endless once-a-second loop that advances a shared counter in AppState and publishes it
 * through stateFlow. Once the count passes the configured threshold, it posts a notification
 * suggesting a faster server. The tipShow flag is set after posting, so later ticks skip the
 * notification while it stays set. The loop ends when its coroutine is cancelled.
 */
package app.ads.tasks

import android.app.PendingIntent
import android.widget.RemoteViews
import com.arion.fanet.R
import com.pelmebex.mynet.chief.AppMerlin
import alerts.AppFlags
import alerts.NotificationHelper
import app.merlin.MerlinSettings
import app.vpn.VpnManager
import kotlinx.coroutines.delay
import analytics.EventTracker
import launcher.Launcher

object ServerTipNotifier {
  suspend fun runServerTipNotifier() {
    // The first tick comes after a one-second wait, so the counter starts one second after launch.
    delay(1000)

    while (true) {
      AppState.sessionCount++
      AppState.stateFlow.value = AppState.sessionCount
      // Re-read on each tick, so a changed config value applies within a second.
      val repeatMinutes =  MerlinSettings.instance.config.arnot_02fq
      // sessionCount counts seconds, so the threshold is arnot_02fq minutes: a value of 2 gives 120.
      if (AppState.sessionCount > repeatMinutes * 60) {
        val context = AppMerlin.instance.appContext

        if (!AppFlags.tipShow.isSet()) {
          val notificationId = NotificationHelper.nextNotificationId()
          val intent = Launcher.createMainIntent(context, 1).apply {
            putExtra("notificationId", notificationId)
            putExtra("type", 0)
          }

          val openAppPendingIntent = PendingIntent.getActivity(
            context, 1122, intent, NotificationHelper.pendingIntentFlags()
          )

          val customContentView = RemoteViews(context.packageName, R.layout.notification_vp_server_tip)

          val customExpandedContentView = RemoteViews(context.packageName, R.layout.notification_vp_server).apply {
            // With no selected server, the text names an empty alias rather than failing.
            val fastServer = VpnManager.lastSelectedServer.value?.webAlias ?: ""
            setTextViewText(R.id.tvDesc, "We've noticed that the server $fastServer is currently faster. Click here to switch quickly!")
          }

          NotificationHelper.showNotification(
            id = notificationId,
            customContentView = customContentView,
            customExpandedContentView = customExpandedContentView,
            openAppPendingIntent
          )
          AppFlags.tipShow.set()
          EventTracker.track("A1_arnot_02_show")
        }
      }

      delay(1000)
    }
  }
}
