/*
 * Waits a configured number of minutes, then cancels the connect timer, tells the bound service to
 * stop running, and posts a one-time disconnect notification. Tapping the notification opens
 * MainActivity with the notification id and type 1 as extras. AppFlags.disconnectTip gates the
 * notification: it is shown only while the gate is not done and is marked done right after
 * showing.
 */
package app.vpn

import android.app.PendingIntent
import android.os.RemoteException
import android.widget.RemoteViews
import app.merlin.MerlinSettings
import alerts.AppFlags
import alerts.NotificationHelper
import app.remote.RemoteLog
import app.service.ServiceHolder
import app.timer.ConnectTimer
import analytics.EventTracker
import com.arion.fanet.R
import com.pelmebex.mynet.chief.AppMerlin
import com.pelmebex.mynet.face.MainActivity
import kotlinx.coroutines.delay

/**
 * 作用： 按配置的分钟数延迟后，停止计时与服务，并显示断开提示通知
 */
suspend fun DisconnectNotifyTask() {
    // For example, a setting of 5 gives 5 × 60 × 1000 = 300000 ms.
    val delayMs = MerlinSettings.getConfig().getAngiMAX() * 60 * 1000L // 分钟 -> ms
    delay(delayMs)
    ConnectTimer.instance.timer?.cancel()
    try {
        // A RemoteException is only reported, so the notification step still runs.
        ServiceHolder.service?.setRunning(false)
    } catch (e: RemoteException) {
        RemoteLog.report(null, e)
    }
    val context = AppMerlin.getAppContext()
    val gate = AppFlags.disconnectTip
    // 显示通知
    if (!gate.isDone()) {
        val id = NotificationHelper.nextId()
        val intent = MainActivity.createIntent(context, 1)
        intent.putExtra("notificationId", id)
        intent.putExtra("type", 1)
        val open = PendingIntent.getActivity(
            context,
            1122,
            intent,
            NotificationHelper.pendingFlags()
        )
        val mGEs =
            RemoteViews(context.packageName, R.layout.notification_vp_discon_tip)
        val arg1 =
            RemoteViews(context.packageName, R.layout.notification_vp_discon)
        NotificationHelper.show(id, mGEs, arg1, open)
        gate.markDone()

        EventTracker.logEvent("A1_arnot_03_show")
    }
}
