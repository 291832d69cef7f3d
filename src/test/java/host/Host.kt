/*
 * Drives the app under Robolectric as the platform would. Host keeps its own back stack of
 * activity controllers and a map of service controllers, and settle works through the shadow
 * application's started activities, started and stopped services and finishing activities until a
 * round changes nothing. pass moves the main looper and, through CoroutineClock, the coroutine
 * clock in 100 ms slices, sleeps for real only over the first ten seconds, and runs the
 * JobScheduler jobs that are due. The view helpers find views by resource entry name in the shown
 * dialog and the top activity. The companion installs the coroutine clock on first use and keeps
 * one backend per class on a fixed port.
 */
package host

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.NotificationManager
import android.app.Service
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Intent
import android.content.RestrictionsManager
import android.content.pm.ActivityInfo
import android.os.BatteryManager
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.merlin.UiUtils
import com.pelmebex.openvpnmynet.core.OpenVPNService
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTrafficStats
import org.robolectric.shadows.ShadowVpnService
import java.time.Duration

/**
 * Android's part, played under Robolectric: creates the manifest's content providers, launches
 * activities as the app starts them (keeping the back stack), runs the services it starts and lets
 * time pass. The start command (StartApp) and the tests drive the app through it.
 */
class Host {
    val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Ordered bottom to top, so top() is the last entry; open and dropFinished keep it in step
     * with the activities' lifecycles.
     */
    private val stack = ArrayList<ActivityController<out Activity>>()
    /**
     * Keyed by class name, so each class has at most one instance; insertion order is kept.
     */
    private val services = LinkedHashMap<String, ServiceController<out Service>>()
    /**
     * Grows by one for each start command, so every onStartCommand gets a new start id.
     */
    private var startId = 0

    /** The intents the app started that leave it (share chooser, store page, e-mail, web page), in order. */
    val outside = ArrayList<Intent>()

    /** The services the app (or the system for it) started, by class name, in order. */
    val started = ArrayList<String>()

    companion object {
        lateinit var backend: BackendStandIn
        // Read once, on the companion's first use; countTraffic reports differences from it. It is
        // null where /proc/net/dev cannot be read, and then no traffic is counted.
        private val trafficStart = machineTraffic()

        /** The bytes received and sent over all of this machine's interfaces (Linux's counters). */
        private fun machineTraffic(): LongArray? = runCatching {
            // Skips the two header lines; after the colon, field 0 is the bytes received and field
            // 8 the bytes sent, summed over all interfaces. Any read or parse error gives null.
            java.io.File("/proc/net/dev").readLines().drop(2).map { it.substringAfter(':').trim().split(Regex("\\s+")) }
                .fold(LongArray(2)) { sum, f -> sum[0] += f[0].toLong(); sum[1] += f[8].toLong(); sum }
        }.getOrNull()

        init {
            // Sits in the companion's init, so it runs on Host's first use, before any test builds
            // the Application, as install requires.
            CoroutineClock.install()
        }

        /**
         * Starts the backend stand-in and points the app's setting at it. Call it from @BeforeClass:
         * it must run before the Application is created. Each test class gets a new backend on the
         * address of the first one: the app's static state (the ApiService built from the setting)
         * outlives a test class.
         */
        @JvmStatic
        fun startBackend() {
            var port = 0
            if (::backend.isInitialized) {
                // Keeps the first backend's port: an address ending in :41234/ gives 41234. On the
                // first call the port stays 0.
                port = backend.address().substringAfterLast(':').trimEnd('/').toInt()
                backend.stop()
            }
            backend = BackendStandIn(port)
            System.setProperty("fanet.api", backend.address())
        }
    }

    /** The app's process starts: its providers are created, then the launcher activity opens. */
    fun start(): Host {
        // The system's VPN consent, given: VpnService.prepare answers null, as after the user allowed it.
        ShadowVpnService.setPrepareResult(null)
        // The device is on its charger, as an emulator reports.
        shadowOf(app.getSystemService(BatteryManager::class.java)).setIsCharging(true)
        installProviders()
        launch()
        return this
    }

    fun restart() {
        // Copied, because finishing does not remove entries; settle's dropFinished takes them all
        // off before launch.
        stack.toList().forEach { it.get().finish() }
        settle()
        launch()
    }

    /**
     * The start (or, when [again], a restart) up to the home screen, the privacy consent given where
     * the splash asks for it, as in a fresh process: no VPN running and no click within the last
     * second (the app's static state outlives a test).
     */
    fun home(again: Boolean = false): Host {
        OpenVPNService.stopVpn()
        UiUtils.recentClickIds.clear()
        if (again) restart() else start()
        // The checkbox shows only while consent is missing, so later calls go straight through.
        if (find("privacy_check_cmmtubgdk") != null) {
            tap("privacy_check_cmmtubgdk")
            tap("start_btn")
        }
        pass(6.0)
        return this
    }

    fun back() {
        // Calls onBackPressed directly; settle then opens or drops whatever that caused.
        top()?.onBackPressed()
        settle()
    }

    /** Android creates the content providers of the manifest when the app's process starts. */
    private fun installProviders() {
        // GET_PROVIDERS fills providers from the manifest; the list is null when there are none.
        val info = app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PROVIDERS)
        info.providers?.forEach { provider ->
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(provider.name) as Class<android.content.ContentProvider>
            Robolectric.setupContentProvider(cls, provider.authority)
        }
    }

    private fun launch() {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: throw IllegalStateException("the manifest names no MAIN/LAUNCHER activity")
        open(intent)
        settle()
    }

    /**
     * null while no activity is open.
     */
    fun top(): Activity? = stack.lastOrNull()?.get()

    /**
     * Runs only what is due now on the main looper, without moving its clock.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs what is due, then does the host's part until nothing new is asked of it. */
    fun settle() {
        // At most 50 rounds, so work that keeps asking for more cannot loop forever; each round
        // takes at most one started activity, one started service and one stopped service.
        repeat(50) {
            idle()
            var changed = false
            shadowOf(app).nextStartedActivity?.let { open(it); changed = true }
            shadowOf(app).nextStartedService?.let { startService(it); changed = true }
            shadowOf(app).nextStoppedService?.let { stopService(it); changed = true }
            // dropFinished is called first, so it runs even when changed is already true.
            changed = dropFinished() || changed
            // Services that stopped themselves are destroyed and forgotten.
            services.entries.filter { shadowOf(it.value.get()).isStoppedBySelf }.forEach {
                it.value.destroy(); services.remove(it.key); changed = true
            }
            // A round with no change means nothing more was asked, so the remaining rounds are
            // skipped.
            if (!changed) return
        }
    }

    private fun open(intent: Intent) {
        // Only the app's own activities are played; any other intent, such as a chooser or a web
        // page, is recorded in outside.
        val component = intent.component?.takeIf { it.packageName == app.packageName }
            ?: intent.resolveActivity(app.packageManager)?.takeIf { it.packageName == app.packageName }
        if (component == null) {
            outside.add(intent)
            return
        }
        val info = app.packageManager.getActivityInfo(component, 0)
        // singleTask and singleInstance clear what lies above an existing instance, just as
        // FLAG_ACTIVITY_CLEAR_TOP does.
        val singleTask = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
        // With several instances, the one nearest the top is reused.
        val existing = stack.indexOfLast { it.get().componentName == component }
        val clearTop = intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 || singleTask
        val singleTop = intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP
        // An instance is reused when clearing top, or when single-top and already on top; a
        // singleTop activity lying under another gets a new instance.
        if (existing >= 0 && (clearTop || (singleTop && existing == stack.size - 1))) {
            // As Android orders it: the top pauses, the activity brought back comes up, then those above it go.
            val controller = stack[existing]
            val above = stack.subList(existing + 1, stack.size).toList()
            // The activity paused is the highest one above, or with nothing above, the reused one
            // itself, unless it is changing configuration.
            above.lastOrNull()?.pause() ?: run { if (!controller.get().isChangingConfigurations) controller.pause() }
            // restart applies only when others covered it, because only then was it stopped.
            if (above.isNotEmpty()) controller.restart()
            controller.newIntent(intent).resume()
            // Reversed, so the topmost is destroyed first.
            above.asReversed().forEach { stack.remove(it); it.stop().destroy() }
            return
        }
        // As Android orders it: the old top pauses, the new one comes up, then the old one stops.
        val below = stack.lastOrNull()?.takeIf { !it.get().isFinishing }
        below?.pause()
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(component.className) as Class<Activity>
        // Stores the resolved component, so the activity's intent carries it.
        intent.component = component
        val controller = Robolectric.buildActivity(cls, intent)
        stack.add(controller)
        // Robolectric's setup runs create, start, postCreate, resume and visible.
        controller.setup()
        below?.stop()
    }

    private fun dropFinished(): Boolean {
        // Activities that are already destroyed are only removed, never paused or stopped again.
        val finished = stack.filter { it.get().isFinishing || it.get().isDestroyed }
        if (finished.isEmpty()) return false
        val wasTop = stack.last()
        val alive = finished.filter { !it.get().isDestroyed }
        // As Android orders it: the finishing ones pause, the new top comes up, then they stop.
        alive.forEach { it.pause() }
        stack.removeAll(finished)
        val newTop = stack.lastOrNull()
        // The new top is restarted and resumed only when it differs from the old top, that is,
        // when it was covered.
        if (newTop != null && newTop !== wasTop) newTop.restart().resume()
        alive.forEach { it.stop().destroy() }
        return true
    }

    private fun serviceClass(intent: Intent): Class<out Service>? {
        // Uses the explicit component first, then manifest resolution; null when nothing handles
        // the intent, which callers ignore.
        val component = intent.component ?: app.packageManager.resolveService(intent, 0)?.serviceInfo
            ?.let { ComponentName(it.packageName, it.name) } ?: return null
        @Suppress("UNCHECKED_CAST")
        return Class.forName(component.className) as Class<out Service>
    }

    private fun service(intent: Intent): ServiceController<out Service>? {
        val cls = serviceClass(intent) ?: return null
        // Created, with onCreate, only on a class's first start or lookup; later starts reuse it.
        return services.getOrPut(cls.name) { Robolectric.buildService(cls, intent).create() }
    }

    private fun startService(intent: Intent) {
        val controller = service(intent) ?: return
        // Recorded before onStartCommand runs.
        started.add(controller.get().javaClass.name)
        // Flags are 0, and each start gets a fresh id.
        controller.withIntent(intent).startCommand(0, ++startId)
    }

    /** The running instance of a service class, if the app started or bound it. */
    fun <S : Service> service(cls: Class<S>): S? = services[cls.name]?.get()?.let { cls.cast(it) }

    private fun stopService(intent: Intent) {
        val cls = serviceClass(intent) ?: return
        // A stop for a service that was never started does nothing.
        services.remove(cls.name)?.destroy()
    }

    /**
     * Lets the given seconds pass on the app's clock; background threads get real time, up to 10 s,
     * and the coroutines' delays and the scheduled jobs the rest.
     */
    fun pass(seconds: Double) {
        // One slice per tenth of a second, at least one: 2.5 s gives 25 slices and 0.05 s gives 1.
        val slices = (seconds * 10).toLong().coerceAtLeast(1)
        // The first ten seconds are spread over the slices as real sleep: 6 s gives 100 ms each,
        // 960 s (9600 slices) gives 10000 / 9600 = 1 ms each, and 12 h gives 0.
        val realPerSlice = (minOf(seconds, 10.0) * 1000 / slices).toLong()
        repeat(slices.toInt()) {
            // The machine's traffic is read only where real time passes (a long wait's slices give none).
            if (realPerSlice > 0) {
                Thread.sleep(realPerSlice)
                countTraffic()
            }
            // The coroutine clock is skipped by the rest of the slice, so sleep plus skip make up
            // the slice's 100 ms.
            CoroutineClock.skip(100 - realPerSlice)
            // The main looper's clock moves a full 100 ms every slice, whatever the real sleep
            // was.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Jobs are checked against the looper clock that was just moved.
            runDueJobs()
            settle()
        }
        // The real time that the slices did not give (a long wait's give none): what came due finishes.
        repeat(((minOf(seconds, 10.0) * 1000).toLong() - realPerSlice * slices).toInt() / 100) {
            Thread.sleep(100)
            settle()
        }
    }

    /** The device's traffic counters (TrafficStats): the bytes this machine received and sent since the host started. */
    private fun countTraffic() {
        val start = trafficStart ?: return
        val now = machineTraffic() ?: return
        // toInt keeps only the low 32 bits of each difference.
        ShadowTrafficStats.setTotalRxBytes((now[0] - start[0]).toInt())
        ShadowTrafficStats.setTotalTxBytes((now[1] - start[1]).toInt())
    }

    /**
     * When each pending JobInfo was first seen, by identity, so latency counts from that moment; a
     * job scheduled again is a new object and starts counting anew.
     */
    private val jobsSeen = java.util.IdentityHashMap<JobInfo, Long>()
    private val scheduler by lazy { app.getSystemService(JobScheduler::class.java)!! }

    /** JobScheduler's part: a pending job runs once its minimum latency has passed, and charging if it asks. */
    private fun runDueJobs() {
        val now = SystemClock.elapsedRealtime()
        val pending = scheduler.allPendingJobs
        // Drops the entries of jobs no longer pending.
        jobsSeen.keys.removeIf { seen -> pending.none { it === seen } }
        for (job in pending) {
            // A job with a 3000 ms latency first seen at 10000 runs at the first check at or after
            // 13000.
            if (now - jobsSeen.getOrPut(job) { now } < job.minLatencyMillis) continue
            if (job.isRequireCharging && !app.getSystemService(BatteryManager::class.java)!!.isCharging) continue
            // Cancelled before it runs, so it runs once; if the service schedules it again, the
            // new job is seen anew.
            scheduler.cancel(job.id)
            (service(Intent().setComponent(job.service))?.get() as? JobService)
                ?.onStartJob(JobParameters(null, null, job.id, job.extras, job.transientExtras, null, 0, false, false, false, null, null, null))
        }
    }

    /** The system's broadcast when the screen turns on. */
    fun screenOn() {
        // Reaches the receivers registered for it; settle handles whatever they start.
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        settle()
    }

    /**
     * The device's managed configuration of the app is set (by its administrator): the restrictions
     * manager answers it from now on, and the system broadcasts the change to the registered receivers.
     */
    fun setRestrictions(restrictions: Bundle) {
        shadowOf(app.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(restrictions)
        // FLAG_RECEIVER_REGISTERED_ONLY keeps receivers declared in the manifest from getting it.
        app.sendBroadcast(Intent(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED).addFlags(Intent.FLAG_RECEIVER_REGISTERED_ONLY))
        settle()
    }

    /** A push message with this data arrives: Firebase starts the app's messaging service with it. */
    fun push(data: Map<String, String>) {
        // Resolved through the manifest by action and package; when no service declares the
        // action, startService does nothing.
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        // Each entry goes in as a string extra.
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        startService(intent)
        settle()
    }

    /**
     * The last dialog still showing, so a dismissed later one falls back to an earlier one.
     */
    fun shownDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /**
     * The dialog comes first, so its views win over views of the same name in the activity.
     */
    fun roots(): List<View> = listOfNotNull(shownDialog()?.window?.decorView, top()?.window?.decorView)

    /** The shown view with that id name, in the shown dialog or else the top activity. */
    fun find(name: String): View? = roots().firstNotNullOfOrNull { find(it, name) }

    private fun find(root: View, name: String): View? {
        // isShown covers the ancestors too, so views in a hidden branch never match.
        if (root.isShown && idName(root) == name) return root
        // Depth-first in child order; the first match is returned.
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), name)?.let { return it }
        return null
    }

    /** The text of the shown text view with that id name. */
    fun text(name: String) = (find(name) as TextView).text.toString()

    fun tap(name: String) {
        val view = find(name) ?: throw IllegalArgumentException("no view '$name' on screen")
        // performClick runs the click listener directly, without touch events.
        view.performClick()
        settle()
    }

    fun <T : View> first(root: View, cls: Class<T>): T? {
        if (root.isShown && cls.isInstance(root)) return cls.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) first(root.getChildAt(i), cls)?.let { return it }
        return null
    }

    fun row(position: Int) {
        // A shown RecyclerView is tried before any AdapterView.
        roots().firstNotNullOfOrNull { first(it, RecyclerView::class.java) }?.let { list ->
            list.scrollToPosition(position)
            // Lays out the scrolled rows, so the holder for the position exists.
            idle()
            val holder = list.findViewHolderForAdapterPosition(position)
                ?: throw IllegalArgumentException("no row $position in the list")
            holder.itemView.performClick()
            settle()
            return
        }
        val list = roots().firstNotNullOfOrNull { first(it, AdapterView::class.java) }
            ?: throw IllegalArgumentException("no list on screen")
        // getChildAt takes an index among the visible children, so the position is offset by
        // firstVisiblePosition.
        list.performItemClick(list.getChildAt(position - list.firstVisiblePosition), position, list.getItemIdAtPosition(position))
        settle()
    }

    fun notifications() =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    fun tapNotification(index: Int) {
        // The index is into the shadow's list of all posted notifications.
        val notification = notifications().getOrNull(index) ?: throw IllegalArgumentException("no notification $index")
        (notification.contentIntent ?: throw IllegalArgumentException("notification $index has no tap action")).send()
        // Auto-cancel notifications are removed from the manager, matched by identity to find
        // their tag and id.
        if (notification.flags and android.app.Notification.FLAG_AUTO_CANCEL != 0) {
            val manager = app.getSystemService(NotificationManager::class.java)!!
            manager.activeNotifications.firstOrNull { it.notification === notification }?.let { manager.cancel(it.tag, it.id) }
        }
        // Read as a fallback: if send recorded no started activity, the saved intent is opened
        // instead.
        val saved = shadowOf(notification.contentIntent).savedIntent
        if (shadowOf(notification.contentIntent).isActivity) {
            // Only activity intents are opened here; services and broadcasts that send started are
            // left to settle.
            shadowOf(app).nextStartedActivity?.let { open(it) } ?: open(saved)
        }
        settle()
    }

    /**
     * null for views without an id and for ids whose top byte is 0: an id of 5 gives 5 ushr 24 =
     * 0, and thus null.
     */
    fun idName(view: View): String? =
        if (view.id == View.NO_ID || view.id ushr 24 == 0) null
        else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()
}
