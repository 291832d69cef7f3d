package status

import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import com.pelmebex.openvpnmynet.core.VpnStatus

/** The app's side of the VPN engine's status reports (the engine reports in-process through VpnStatus). */
class StatusConnection {
    fun init(context: Context) {
        VpnStatus.logInfo("status listener ready in " + context.packageName)
    }

    companion object {
        /** Logs why the process last ended (nothing when none is recorded). */
        @JvmStatic
        @RequiresApi(Build.VERSION_CODES.R)
        fun logExitReason(info: ApplicationExitInfo?, prefix: String) {
            if (info != null) {
                VpnStatus.logInfo(prefix + info.reason + " " + info.description + " at " + info.timestamp)
            }
        }
    }
}
