/*
 * Forwards settings access to AppSettings. The store fields are copied once, when this object
 * first loads, while config, location, live data and the flag getters read AppSettings.instance on
 * each call.
 */
package app.merlin

import androidx.lifecycle.MutableLiveData
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.DisposeModel
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.LocationCmmbtuieModel

/** The settings ([AppSettings]) under the name most callers use; every member hands on to it. */
object MerlinSettings {
    @JvmField val instance: MerlinSettings = this
    /**
     * These fields hold what AppSettings had at that moment, so a later reassignment in
     * AppSettings is not seen through them.
     */
    @JvmField val properties = AppSettings.properties
    @JvmField val connectedTrafficStore = AppSettings.connectedTrafficStore
    @JvmField val installAdjustStore = AppSettings.installAdjustStore
    @JvmField val connectTimeStore = AppSettings.connectTimeStore
    @JvmField val connectSecondStore = AppSettings.connectSecondStore
    @JvmField val vpsListStore = AppSettings.vpsListStore
    @JvmField val sumCountStore = AppSettings.sumCountStore
    @JvmField val coldStartStore = AppSettings.coldStartStore

    /**
     * JvmName avoids a JVM signature clash with the getConfig function below; both read the live
     * config.
     */
    val config: DisposeModel @JvmName("config") get() = AppSettings.instance.config
    fun getConfig(): DisposeModel = AppSettings.instance.config
    val locationInfo: LocationCmmbtuieModel? get() = AppSettings.instance.locationInfo
    fun getLiveData(): MutableLiveData<Any?> = AppSettings.instance.liveData
    fun isAppInstallOriginOrganic(): Boolean = AppSettings.instance.isAppInstallOriginOrganic
    fun isVpnFilterEnabled(): Boolean = AppSettings.instance.isVpnFilterEnabled
    fun shouldShowDialog(): Boolean = AppSettings.instance.shouldShowDialog()
}
