/*
 * Keeps the app running as a foreground service with an ongoing notification titled with the app's
 * label; tapping it opens the main screen. On creation the service posts that notification under
 * id 1234, promotes itself to the foreground with it, and starts a notification loop on a shared
 * IO scope. Each start command registers a screen-on receiver at most once, and it is unregistered
 * on destroy. The companion holds process-wide state. handleNotification records the tag the app
 * was opened from and restarts a single pending reset coroutine.
 */
package com.pelmebex.mynet.service

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import androidx.core.app.NotificationCompat
import alerts.NotificationHelper
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import com.arion.fanet.R
import com.pelmebex.mynet.chief.AppMerlin
import com.blankj.utilcode.util.StringUtils
import launcher.Launcher
import app.reminder.notifyLoop
import kotlinx.coroutines.Job
import com.blankj.utilcode.util.Utils
import app.reminder.resetDelayCoroutine
import kotlinx.coroutines.launch

class ForegroundService : Service() {

    companion object {
        var running = false
        var pendingUpdate: Job? = null
        var notificationCount = 0
        /**
         * SupervisorJob keeps a failure in one launched coroutine, such as the notify loop or a
         * reset, from cancelling the others. Because the scope sits in the companion, it is not
         * tied to any one service instance.
         */
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        var lastMessage = ""

        /** Starts the service (foreground, keep-alive). */
        fun start(context: Context) = Launcher.startForegroundService(context)

        /**
         * The app was opened from the notification with this tag: it is remembered until the
         * configured reset time (arireset minutes) has passed.
         */
        fun handleNotification(tag: String) {
            lastMessage = tag
            // Cancelling first means that after two quick calls only the reset launched by the
            // second call is still active.
            pendingUpdate?.cancel()
            pendingUpdate = scope.launch { resetDelayCoroutine() }
        }
    }

    private var screenReceiver: MyScReceiver? = null

    override fun onBind(intent: Intent?) = null

    override fun onCreate() {
        super.onCreate()

        val intent: Intent = Launcher.mainIntent(this, -1)
        // This extra carries the same 1234 id that the notification below is posted and promoted
        // with.
        intent.putExtra("notificationId", 1234)
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(
                this,
                1122,
                intent,
                NotificationHelper.pendingIntentFlags(),
            )

        val context: Context = AppMerlin.appMerlin.appContext()
        // The channel must exist before the builder below posts to the same "foreground-tip" id;
        // on Android 8 and later, notifications on a missing channel are not shown.
        NotificationHelper.createChannel("foreground-tip")

        val icon =
            BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)

        // Label of this application, empty when it cannot be resolved
        val packageName = Utils.getApp().packageName
        val appName: String =
            if (!StringUtils.isSpace(packageName)) {
                try {
                    val packageManager = Utils.getApp().packageManager
                    val packageInfo = packageManager.getPackageInfo(packageName, 0)
                    if (packageInfo != null) {
                        packageInfo.applicationInfo!!.loadLabel(packageManager).toString()
                    } else {
                        ""
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    ""
                }
            } else {
                ""
            }

        val notification: Notification =
            NotificationCompat.Builder(context, "foreground-tip").apply {
                setSmallIcon(R.mipmap.ic_launcher)
                setLargeIcon(icon)
                // When the label could not be resolved, the title is just " is running".
                setContentTitle(appName + " is running")
                setContentIntent(pendingIntent)
                priority = 5
                setAutoCancel(false)
            }.build()

        (NotificationHelper.notificationManager.value as NotificationManager).notify(
            1234,
            notification,
        )
        // If startForeground throws, the error is caught and onCreate carries on. The
        // notification posted above stays, and the coroutine below still launches.
        try {
            startForeground(1234, notification)
        } catch (e: Throwable) {
            Result.failure<Unit>(e)
        }

        // The loop receives the service as its context. onDestroy does not cancel it, so it keeps
        // running in the companion scope until it finishes or the process ends.
        scope.launch { notifyLoop(this@ForegroundService) }
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        // onStartCommand can run many times for one instance; the null check keeps a single
        // registration, which matches the single unregister in onDestroy.
        if (screenReceiver == null) {
            screenReceiver = MyScReceiver()
            registerReceiver(screenReceiver, IntentFilter(Intent.ACTION_SCREEN_ON))
        }
        // START_STICKY asks the system to recreate the service after it is killed; the intent may
        // then be null, which this method ignores.
        return START_STICKY
    }

    override fun onDestroy() {
        screenReceiver?.let { unregisterReceiver(it) }
        super.onDestroy()
    }
}
