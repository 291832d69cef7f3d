package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import vpncore.RestrictionsWatcher

/** A runtime-registered receiver (kind 11: managed configuration changed). */
class CallbackReceiver(val kind: Int, val target: Any) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (kind == 11) RestrictionsWatcher.applyRestrictions(context)
    }
}
