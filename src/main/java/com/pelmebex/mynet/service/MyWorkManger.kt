/*
 * A WorkManager job that shows the rate-us custom notification while config arnot_06fq is
 * non-zero. Every show is counted in a counter kept in SharedPreferences. Once that counter
 * reaches its threshold, later runs show nothing, because this worker never resets it.
 */
package com.pelmebex.mynet.service

import alerts.AppFlags
import alerts.NotificationHelper
import analytics.EventTracker
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.arion.fanet.R
import launcher.Launcher
import app.merlin.MerlinSettings
import com.blankj.utilcode.util.SPUtils

class MyWorkManger(
    private val context: Context,
    workerParams: WorkerParameters,
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        if (MerlinSettings.instance.config.arnot_06fq != 0) {
            AppFlags.rateUsCounter.let {
                // Example: with threshold 2, the first run shows and the count goes from 0 to 1.
                // The second run shows and the count goes to 2. The third run reads 2, which is
                // not below 2, and skips.
                if (SPUtils.getInstance().getInt(it.key, 0) < it.threshold) {
                    val notificationId = NotificationHelper.nextNotificationId()
                    val intent1: Intent = Launcher.mainIntent(context, 2)
                    intent1.putExtra("notificationId", notificationId)
                    intent1.putExtra("type", 2)
                    val pendingIntent: PendingIntent =
                        PendingIntent.getActivity(
                            context,
                            1122,
                            intent1,
                            NotificationHelper.pendingIntentFlags(),
                        )
                    NotificationHelper.showCustomNotification(
                        notificationId,
                        RemoteViews(context.packageName, R.layout.notification_rateus_tip),
                        RemoteViews(context.packageName, R.layout.notification_rateus),
                        pendingIntent,
                    )
                    SPUtils.getInstance().put(
                        it.key,
                        SPUtils.getInstance().getInt(it.key, 0) + 1,
                    )
                    EventTracker.track("A1_arnot_06_show")
                }
            }
        }
        // Success is returned even when nothing was shown, so WorkManager does not retry the run.
        return Result.Success()
    }
}
