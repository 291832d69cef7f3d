package startup

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV

/** Sets up the app-wide helpers that need the application: the utility library and the settings store. */
object AppContextSetup {
    fun setUp(app: Application) {
        Utils.init(app)
        MMKV.initialize(app)
    }
}
