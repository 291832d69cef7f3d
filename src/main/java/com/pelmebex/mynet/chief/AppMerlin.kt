/*
 * Sets up process-wide state at application start: it counts the launch, starts attribution and
 * install-referrer tracking, configures notifications, picks the default locale, creates
 * notification channels, logs recent exit reasons, binds the VPN service and launches background
 * tasks. onCreate runs these steps in a fixed order on each process start. The companion object
 * holds shared state that the rest of the app reaches through static fields: the context,
 * connection state, the home request flow and the accessor objects.
 */
package com.pelmebex.mynet.chief

import actions.DefaultActions
import analytics.EventTracker
import android.app.ActivityManager
import android.app.Application
import android.app.ApplicationExitInfo
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import app.merlin.AppSettings
import appcore.TaskRunner
import app.receiver.ReceiverBridge
import channels.ChannelBuilder
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.android.installreferrer.api.InstallReferrerClient
import com.arion.fanet.R
import com.facebook.internal.z_2
import com.pelmebex.mynet.face.MainActivity
import com.pelmebex.openvpnmynet.core.OpenVPNService
import com.pelmebex.openvpnmynet.core.OpenVPNStatusService
import compat.ChannelCompat
import dispatch.DispatchCallbacks
import exitinfo.ExitInfoCompat
import flows.FlowFactory
import lists.CallbackList
import network.NetworkTask
import notifications.NotificationConfig
import notify.ChannelSetup
import receivers.CallbackReceiver
import startup.AppContextSetup
import status.StatusConnection
import status.StatusRegistry
import app.ads.tasks.ActivityTracker
import app.ads.tasks.AdsInitTask
import app.ads.tasks.AppState
import android.preference.PreferenceManager
import vpn.VpnManager
import vpncore.RestrictionsWatcher
import vpncore.ServiceBinder
import java.util.Locale

class AppMerlin : Application() {
    override fun onCreate() {
        super.onCreate()
        // appContext is lateinit, so it is assigned before any other step; reading it earlier
        // throws UninitializedPropertyAccessException.
        appContext = this
        // The settings store (MMKV stand-in) needs the context before the first setting is read.
        com.tencent.mmkv.MMKV.initialize(this)
        // Count app launches
        AppSettings.instance.launchCount = AppSettings.instance.launchCount + 1
        EventTracker.logEvent("A_launch")

        val adjustConfig = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION)
        Adjust.onCreate(adjustConfig)
        val referrerClient = InstallReferrerClient.newBuilder(this).build()
        // startConnection is asynchronous, and its result arrives later through the listener
        // passed here rather than before onCreate continues.
        referrerClient.startConnection(z_2(referrerClient, this, 1))
        val mainActivityClass = MainActivity::class.java
        try {
            // If the package lookup throws, the exception is only printed and iconRes keeps
            // whatever value it already had.
            val pi = this.getPackageManager().getPackageInfo(this.getPackageName(), 0)
            NotificationConfig.iconRes = pi.applicationInfo!!.icon
        } catch (e: Exception) {
            e.printStackTrace()
        }
        NotificationConfig.interval = 60
        NotificationConfig.enabled = true
        NotificationConfig.activityClassName = mainActivityClass.getName()
        val systemDefault = Locale.getDefault()
        val userNeedsLog = systemDefault.language
        val supported = arrayOf(Locale("de").getLanguage(), Locale("ja").getLanguage(), Locale("tr").getLanguage(), Locale("zh-TW").getLanguage())
        // logOn is only the default for the stored "allow_translation" preference. It becomes
        // false when the device language matches a listed one; for example, a German device ("de")
        // gets false.
        var logOn = true
        for (lang in supported) {
            if (lang == userNeedsLog) {
                logOn = false
                break
            }
        }
        // Traditional Chinese is treated like the supported languages
        if (systemDefault.toLanguageTag().startsWith("zh-Hant") || systemDefault == Locale.TAIWAN) {
            logOn = false
        }
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        // When allow_translation is false, whether stored or defaulted, the default locale becomes
        // English with the device country kept, so de_DE becomes en_DE. A French device with no
        // stored preference keeps French.
        val allowTrans = prefs.getBoolean("allow_translation", logOn)
        if (!allowTrans) {
            Locale.setDefault(Locale("en", systemDefault.country))
        }
        val currentApiVersion = Build.VERSION.SDK_INT
        // Notification channels exist only from API 26; on older devices the whole block is
        // skipped.
        if (currentApiVersion >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Background channel
            run {
                val name = this.getString(R.string.channel_name_background)
                // Each channel goes through the same prepare, create, describe, set up and finish
                // steps before it is registered. Re-creating an existing channel on each start
                // only updates its name and description.
                ChannelCompat.prepare()
                val mChannel = ChannelBuilder.createBackgroundChannel(name)
                mChannel.setDescription(this.getString(R.string.channel_description_background))
                ChannelSetup.setUpBackgroundChannel(mChannel)
                ChannelBuilder.finishBackgroundChannel(mChannel)
                notificationManager.createNotificationChannel(mChannel)
            }
            // Status channel
            run {
                val name = this.getString(R.string.channel_name_status)
                ChannelCompat.prepare()
                val qValue = ChannelBuilder.createStatusChannel(name)
                qValue.setDescription(this.getString(R.string.channel_description_status))
                ChannelBuilder.setUpStatusChannel(qValue)
                ChannelBuilder.finishStatusChannel(qValue)
                notificationManager.createNotificationChannel(qValue)
            }
            // User request channel
            run {
                val name = this.getString(R.string.channel_name_userreq)
                ChannelCompat.prepare()
                val qValue = ChannelBuilder.createUserRequestChannel(name)
                qValue.setDescription(this.getString(R.string.channel_description_userreq))
                ChannelBuilder.setUpUserRequestChannel(qValue)
                ChannelBuilder.finishUserRequestChannel(qValue)
                notificationManager.createNotificationChannel(qValue)
            }
        }
        StatusConnection().init(this)
        // The exit-reason lookup is limited to API 30 and above.
        if (currentApiVersion >= Build.VERSION_CODES.R) {
            val listProcessExit: List<ApplicationExitInfo> =
                ExitInfoCompat.getExitReasons(getSystemService(ACTIVITY_SERVICE) as ActivityManager)
            var mostRecentOpenVPNExit: ApplicationExitInfo? = null
            var mostRecentMainProcessExit: ApplicationExitInfo? = null

            // Keep the latest exit of the VPN process and of the UI process
            for (info in listProcessExit) {
                val process = info.processName
                // A process whose name ends in ":openvpn" counts as the VPN service process; every
                // other process counts as the UI process. A later timestamp replaces the stored
                // entry, while an equal one keeps the first seen.
                if (process.endsWith(":openvpn")) {
                    if (mostRecentOpenVPNExit == null || info.timestamp > mostRecentOpenVPNExit.timestamp) {
                        mostRecentOpenVPNExit = info
                    }
                } else {
                    if (mostRecentMainProcessExit == null || info.timestamp > mostRecentMainProcessExit.timestamp) {
                        mostRecentMainProcessExit = info
                    }
                }
            }

            // Either entry can still be null when no exit of that kind was listed.
            StatusConnection.logExitReason(mostRecentOpenVPNExit, "Last exit reason reported by Android for Service Process: ")
            StatusConnection.logExitReason(mostRecentMainProcessExit, "Last exit reason reported by Android for UI Process: ")
        }
        // The watcher is created lazily and the same instance is reused afterwards.
        if (RestrictionsWatcher.instance == null) {
            RestrictionsWatcher.instance = RestrictionsWatcher()
        }
        val restrictionsWatcher = RestrictionsWatcher.instance!!
        // Register the restrictions receiver only once
        if (!RestrictionsWatcher.registered) {
            RestrictionsWatcher.registered = true
            val restrictionsFilter = IntentFilter("android.intent.action.APPLICATION_RESTRICTIONS_CHANGED")
            registerReceiver(CallbackReceiver(11, restrictionsWatcher), restrictionsFilter)
            RestrictionsWatcher.applyRestrictions(this)
        }

        AppContextSetup.setUp(this)
        val vpnStart = Intent(applicationContext, OpenVPNService::class.java)
        vpnStart.setAction("com.pelmebex.openvpnmynet.START_SERVICE")
        // BIND_AUTO_CREATE starts the service if it is not already running.
        bindService(vpnStart, ServiceBinder.connection, BIND_AUTO_CREATE)
        // The cast throws ClassCastException if the scope holds anything other than a VpnManager.
        val manager = (VpnManager.scope.value as VpnManager)
        manager.service = ReceiverBridge()
        StatusRegistry.register(manager.listener)
        // Both background tasks are launched after the service bind request and the listener
        // registration.
        TaskRunner.launch(AdsInitTask(this, null))
        initDisposeModel()
        val tracker = ActivityTracker()
        tracker.callback = DispatchCallbacks.activityCallback
        registerActivityLifecycleCallbacks(tracker)
        TaskRunner.launch(NetworkTask(null))
    }

    companion object {
        lateinit var appContext: Context

        @JvmField
        val connectionState = ConnectionState()

        /** The shared flow of home requests. */
        @JvmField
        val homeRequests = FlowFactory.create()

        /** the application context under the accessor names the app's files use */
        @JvmField
        val instance = AppContextAccess

        /**
         * instance, app, appMerlin and timeouts all reference the same AppContextAccess object.
         */
        @JvmField
        val app = AppContextAccess

        @JvmField
        val appMerlin = AppContextAccess

        @JvmField
        val timeouts = AppContextAccess

        /**
         * Java callers see this getter as requireAppContext. It throws if called before onCreate
         * has assigned appContext.
         */
        @JvmName("requireAppContext")
        fun getAppContext(): Context = appContext

        @JvmStatic
        fun initDisposeModel() {
            // Reads the stored config and copies its label into AppState.
            val disposeModel = AppSettings.instance.config

            // If reading the config fields throws, the exception is printed and AppState.angilabel
            // keeps its previous value.
            try {
                AppState.angilabel = disposeModel.Angilabel
                disposeModel.AngiiP
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The startup action is posted whether or not the config read succeeded.
            CallbackList.post(DefaultActions.startup)
        }
    }
}
