package a0

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat

/**
 * NotificationCompat.Builder under its shortened name. Its members under R8's names hand on to the
 * builder's setters: u.icon = small icon, d = large icon, e = title, g = content intent,
 * j = priority, c = auto-cancel, a = build, b = the builder's length limit of a text.
 */
class x_2(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    /** The notification being built, of which only the icon is set through here. */
    val u = Notification()

    inner class Notification {
        var icon: Int = 0
            set(value) {
                field = value
                setSmallIcon(value)
            }
    }

    var e: CharSequence? = null
        set(value) {
            field = value
            setContentTitle(value)
        }

    var g: PendingIntent? = null
        set(value) {
            field = value
            setContentIntent(value)
        }

    var j: Int = 0
        set(value) {
            field = value
            setPriority(value)
        }

    fun d(icon: Bitmap?): x_2 = apply { setLargeIcon(icon) }

    fun c(autoCancel: Boolean): x_2 = apply { setAutoCancel(autoCancel) }

    fun a(): android.app.Notification = build()

    companion object {
        @JvmStatic
        fun b(text: CharSequence?): CharSequence? = limitCharSequenceLength(text)
    }
}
