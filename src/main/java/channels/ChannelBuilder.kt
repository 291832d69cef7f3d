/*
 * Builds the VPN service's NotificationChannel objects in create, set-up and finish steps. None of
 * these registers a channel with NotificationManager; that is left to the caller.
 */
package channels

import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi
import com.pelmebex.openvpnmynet.core.OpenVPNService

/** The VPN's three notification channels: background (quiet), status changes, and user requests. */
@RequiresApi(Build.VERSION_CODES.O)
object ChannelBuilder {
    /**
     * Lowest importance, so notifications on this channel stay silent.
     */
    fun createBackgroundChannel(name: CharSequence) =
        NotificationChannel(OpenVPNService.NOTIFICATION_CHANNEL_BG_ID, name, NotificationManager.IMPORTANCE_MIN)

    fun finishBackgroundChannel(channel: NotificationChannel) {
        // Lights and vibration must be set before the channel is registered, since Android ignores
        // an app's later changes to them.
        channel.lightColor = Color.DKGRAY
    }

    fun createStatusChannel(name: CharSequence) =
        NotificationChannel(OpenVPNService.NOTIFICATION_CHANNEL_NEWSTATUS_ID, name, NotificationManager.IMPORTANCE_LOW)

    /**
     * Turns lights on so the color set in finishStatusChannel takes effect.
     */
    fun setUpStatusChannel(channel: NotificationChannel) = channel.enableLights(true)

    fun finishStatusChannel(channel: NotificationChannel) {
        channel.lightColor = Color.BLUE
    }

    fun createUserRequestChannel(name: CharSequence) =
        NotificationChannel(OpenVPNService.NOTIFICATION_CHANNEL_USERREQ_ID, name, NotificationManager.IMPORTANCE_HIGH)

    /**
     * Vibration goes only on the high-importance user-request channel.
     */
    fun setUpUserRequestChannel(channel: NotificationChannel) = channel.enableVibration(true)

    fun finishUserRequestChannel(channel: NotificationChannel) {
        channel.lightColor = Color.CYAN
    }
}
