package app.settings

import androidx.lifecycle.MutableLiveData

/** The settings (app.merlin.AppSettings) under the name the mode selection uses. */
object AppSettings {
    @JvmField val instance: AppSettings = this
    fun getLiveData(): MutableLiveData<Any?> = app.merlin.AppSettings.instance.liveData
}
