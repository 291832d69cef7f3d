package appcore

import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.DisposeModel

/** The settings (app.merlin.AppSettings) under the name the Application uses. */
object AppSettings {
    var launchCount: Int
        get() = app.merlin.AppSettings.instance.launchCount
        set(value) { app.merlin.AppSettings.instance.launchCount = value }
    val config: DisposeModel get() = app.merlin.AppSettings.instance.config
}
