package app.settings

/** The settings (app.merlin.AppSettings) under the name the update check uses. */
object RemoteSettings {
    @JvmField val instance = app.merlin.AppSettings.instance
}
