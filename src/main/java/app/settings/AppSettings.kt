package app.settings

import androidx.lifecycle.d0_2

/** The settings (app.merlin.AppSettings) under the name the mode selection uses. */
object AppSettings {
    @JvmField val instance: AppSettings = this
    fun getLiveData(): d0_2<Any?> = app.merlin.AppSettings.instance.liveData
}
