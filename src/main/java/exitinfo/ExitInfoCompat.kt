package exitinfo

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.os.Build
import androidx.annotation.RequiresApi

/** The recorded exits of this app's processes, newest first. */
object ExitInfoCompat {
    @RequiresApi(Build.VERSION_CODES.R)
    fun getExitReasons(am: ActivityManager): List<ApplicationExitInfo> = am.getHistoricalProcessExitReasons(null, 0, 0)
}
