/*
 * Holds the start-up Runnable: it copies the stored config's lotime into AppConfig.timeoutSeconds,
 * then raises AppFlags.flagA for the splash.
 */
package actions

import alerts.AppFlags
import app.config.AppConfig

/** Start-up actions. */
object DefaultActions {
    /** The stored config has been applied: its connect timeout is in force, and the splash may go on. */
    @JvmField
    val startup = Runnable {
        AppConfig.timeoutSeconds = app.merlin.AppSettings.instance.config.lotime
        AppFlags.flagA = true
    }
}
