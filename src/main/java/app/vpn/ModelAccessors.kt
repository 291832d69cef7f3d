/*
 * Direct getters and a setter over the models' properties, with no copying or defaults.
 */
package app.vpn

import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.DisposeModel
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.LocationCmmbtuieModel
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ServerArrays

// The models' properties under the getter names this package's Kotlin files call them by.

fun ServerArrays.getServerAddr(): String = serverAddr
fun ServerArrays.getServerCouAbbr(): String = serverCouAbbr
fun ServerArrays.getWebAlias(): String = webAlias
fun ServerArrays.getPingValue(): Float = pingValue
/**
 * Writes straight into the model, so every holder of this ServerArrays sees the new ping.
 */
fun ServerArrays.setPingValue(value: Float) {
    pingValue = value
}
fun DisposeModel.getAngiCountry(): String = AngiCountry
fun DisposeModel.getAngiMAX(): Int = AngiMAX
/**
 * Unlike the other getters, this one may return null.
 */
fun LocationCmmbtuieModel.getIp(): String? = ip
