package dispatch

import android.app.Activity
import android.content.Intent
import com.pelmebex.mynet.face.InitiateActivity

/**
 * What happens when the app comes to the foreground (true) or goes to the background (false):
 * coming back after a stay in the background shows the splash again (hot start, startMode 1),
 * which then returns to the screen that was open.
 */
object DispatchCallbacks {
    private var wasInBackground = false

    @JvmField
    val activityCallback: Function2<Any?, Any?, Any> = object : Function2<Any?, Any?, Any> {
        override fun invoke(first: Any?, second: Any?): Any {
            val foreground = first as Boolean
            val activity = second as Activity
            if (!foreground) {
                wasInBackground = true
            } else if (wasInBackground) {
                wasInBackground = false
                if (activity !is InitiateActivity) {
                    activity.startActivity(
                        Intent(activity, InitiateActivity::class.java).putExtra(InitiateActivity.EXTRA_START_MODE, 1)
                    )
                }
            }
            return Unit
        }
    }
}
