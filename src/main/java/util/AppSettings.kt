package util

/** The settings (app.merlin.AppSettings) under the name the report screens use. */
object AppSettings {
    fun isRestricted(): Boolean = app.merlin.AppSettings.instance.isRestricted
    var navAdClickTime: Long
        get() = app.merlin.AppSettings.instance.navAdClickTime
        set(value) { app.merlin.AppSettings.instance.navAdClickTime = value }
}
