/*
 * Posts the app's custom-layout tip notifications and supplies what other notification code
 * shares: a running id source, pending-intent flags and channel creation. The manager is fetched
 * lazily on first use. showCustomNotification creates the tip channel, builds a decorated
 * custom-view notification and posts it. The extra short names are plain aliases that forward to
 * the same three members.
 */
package alerts

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.arion.fanet.R
import com.pelmebex.mynet.chief.AppMerlin
import java.util.concurrent.atomic.AtomicInteger

/**
 * The app's one notification helper: pending-intent flags, ids, channels and the custom-layout
 * tips. Its callers use several names for the same members.
 */
object NotificationHelper {
    /** the channel of the custom-layout tips */
    const val TIP_CHANNEL = "notice-tip"
    /**
     * Ids start above 2000: the first call returns 2001, and incrementAndGet keeps them unique
     * across threads.
     */
    private val ids = AtomicInteger(2000)

    @JvmField
    val notificationManager: Lazy<NotificationManager> =
        lazy { AppMerlin.appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }

    /**
     * FLAG_IMMUTABLE exists only from API 23. Adding it there satisfies Android 12's rule that
     * every PendingIntent declare its mutability.
     */
    @JvmStatic
    fun pendingIntentFlags(): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        else PendingIntent.FLAG_UPDATE_CURRENT

    fun pendingFlags(): Int = pendingIntentFlags()
    fun flags(): Int = pendingIntentFlags()

    @JvmStatic
    fun nextNotificationId(): Int = ids.incrementAndGet()
    fun nextId(): Int = nextNotificationId()
    fun newId(): Int = nextNotificationId()

    @JvmStatic
    fun createChannel(id: String) {
        // Channels exist only from API 26. Creating a channel whose id already exists only updates
        // its name, so calling this before each post does no harm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = AppMerlin.appContext.getString(R.string.app_name)
            notificationManager.value.createNotificationChannel(
                NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
    }

    @JvmStatic
    fun showCustomNotification(id: Int, customContentView: RemoteViews, customExpandedContentView: RemoteViews, openAppPendingIntent: PendingIntent) {
        createChannel(TIP_CHANNEL)
        val notification = NotificationCompat.Builder(AppMerlin.appContext, TIP_CHANNEL)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(customContentView)
            .setCustomBigContentView(customExpandedContentView)
            .setContentIntent(openAppPendingIntent)
            .setAutoCancel(true)
            .build()
        // Posting again with the same id replaces the notification on screen, and setAutoCancel
        // removes it once it is tapped.
        notificationManager.value.notify(id, notification)
    }

    fun show(id: Int, customContentView: RemoteViews, customExpandedContentView: RemoteViews, openAppPendingIntent: PendingIntent) =
        showCustomNotification(id, customContentView, customExpandedContentView, openAppPendingIntent)

    fun showNotification(id: Int, customContentView: RemoteViews, customExpandedContentView: RemoteViews, openAppPendingIntent: PendingIntent) =
        showCustomNotification(id, customContentView, customExpandedContentView, openAppPendingIntent)
}
