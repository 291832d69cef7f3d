package notify

import android.app.NotificationChannel
import android.os.Build
import androidx.annotation.RequiresApi

/** The background channel shows no light. */
@RequiresApi(Build.VERSION_CODES.O)
object ChannelSetup {
    fun setUpBackgroundChannel(channel: NotificationChannel) = channel.enableLights(false)
}
