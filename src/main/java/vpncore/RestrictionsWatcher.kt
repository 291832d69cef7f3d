/*
 * Keeps a shared watcher instance and a registered flag, and its static applyRestrictions only
 * forwards the context to SettingsHelper.applyRestrictions.
 */
package vpncore

import android.content.Context
import app.settings.SettingsHelper

/** Applies the device's managed configuration (VPN profiles, allowed apps) now and on each change. */
class RestrictionsWatcher {
    companion object {
        @JvmField var instance: RestrictionsWatcher? = null
        @JvmField var registered = false

        @JvmStatic
        fun applyRestrictions(context: Context) = SettingsHelper.applyRestrictions(context)
    }
}
