package common

/** The settings (app.merlin.AppSettings) under the name the splash screen uses. */
object AppSettings {
    @JvmField val instance: AppSettings = this
    @JvmField val properties = app.merlin.AppSettings.properties
    @JvmField val agreePrivacyStore = app.merlin.AppSettings.agreePrivacyStore
}
