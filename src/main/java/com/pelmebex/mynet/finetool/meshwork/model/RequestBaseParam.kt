/*
 * Gathers a snapshot of app, device, locale, network, SIM and battery facts into one value. Every
 * field defaults to a reading from AppMerlin's application context or from platform constants, and
 * a caller can override any field.
 */
package com.pelmebex.mynet.finetool.meshwork.model

import android.content.Context
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.pelmebex.mynet.chief.AppMerlin
import app.merlin.MerlinSettings
import java.util.Locale

/**
 * Defaults are evaluated again on each construction, so time_stamp differs between instances.
 * adNum falls back to an empty string when the advertising ID lookup throws or returns null.
 * edition is "20000" for an organic install origin and "14" otherwise. productLang comes from the
 * first configured locale, while nationName comes from the JVM default locale.
 */
data class RequestBaseParam(
    val projectName: String = AppMerlin.getAppContext().packageName ?: "",
    val edition: String = if (MerlinSettings.instance.isAppInstallOriginOrganic()) "20000" else "14",
    val deviceNumber: String = Settings.Secure.getString(AppMerlin.getAppContext().contentResolver, Settings.Secure.ANDROID_ID),
    val adNum: String =  try {AdvertisingIdClient.getAdvertisingIdInfo(AppMerlin.getAppContext()).id ?: "" } catch (e: Exception) { e.printStackTrace(); "" } ,
    val sdkNum: String = Build.VERSION.SDK_INT.toString(),
    val productLang: String = AppMerlin.getAppContext().resources.configuration.locales[0].language,
    val nationName: String = Locale.getDefault().country,
    val time_stamp: Long = System.currentTimeMillis(),
    val publicMobileNet: String = (AppMerlin.getAppContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperator,
    val phoneSim: String = (AppMerlin.getAppContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simCountryIso,
    val startTime: Long = AppMerlin.getAppContext().let { context ->
        context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
    },
    val battery: Int = (AppMerlin.getAppContext().getSystemService(Context.BATTERY_SERVICE) as BatteryManager).getIntProperty(
        BatteryManager.BATTERY_PROPERTY_CAPACITY),
    val orientation: Int = AppMerlin.getAppContext().resources.configuration.orientation,
    val buildType: String = Build.TYPE,
    val bootloader: String = Build.BOOTLOADER,
    val unknownValue: String = "unknown",
)
