package host

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Android's part, played under Robolectric: creates the manifest's content providers, launches
 * activities as the app starts them (keeping the back stack), runs the services it starts and lets
 * time pass. The start command (StartApp) and the tests drive the app through it.
 */
class Host {
    val app: Application get() = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val services = LinkedHashMap<String, ServiceController<out Service>>()
    private var startId = 0

    /** The intents the app started that leave it (share chooser, store page, e-mail, web page), in order. */
    val outside = ArrayList<Intent>()

    companion object {
        lateinit var backend: BackendStandIn

        /**
         * Starts the backend stand-in and points the app's setting at it. Call it from @BeforeClass:
         * it must run before the Application is created.
         */
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            System.setProperty("fanet.api", backend.address())
        }
    }

    /** The app's process starts: its providers are created, then the launcher activity opens. */
    fun start(): Host {
        installProviders()
        launch()
        return this
    }

    fun restart() {
        stack.toList().forEach { it.get().finish() }
        settle()
        launch()
    }

    fun back() {
        top()?.onBackPressed()
        settle()
    }

    /** Android creates the content providers of the manifest when the app's process starts. */
    private fun installProviders() {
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

    fun top(): Activity? = stack.lastOrNull()?.get()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs what is due, then does the host's part until nothing new is asked of it. */
    fun settle() {
        repeat(50) {
            idle()
            var changed = false
            shadowOf(app).nextStartedActivity?.let { open(it); changed = true }
            shadowOf(app).nextStartedService?.let { startService(it); changed = true }
            shadowOf(app).nextStoppedService?.let { stopService(it); changed = true }
            changed = dropFinished() || changed
            services.entries.filter { shadowOf(it.value.get()).isStoppedBySelf }.forEach {
                it.value.destroy(); services.remove(it.key); changed = true
            }
            if (!changed) return
        }
    }

    private fun open(intent: Intent) {
        val component = intent.component?.takeIf { it.packageName == app.packageName }
            ?: intent.resolveActivity(app.packageManager)?.takeIf { it.packageName == app.packageName }
        if (component == null) {
            outside.add(intent)
            return
        }
        val info = app.packageManager.getActivityInfo(component, 0)
        val singleTask = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
        val existing = stack.indexOfLast { it.get().componentName == component }
        val clearTop = intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 || singleTask
        val singleTop = intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP
        if (existing >= 0 && (clearTop || (singleTop && existing == stack.size - 1))) {
            while (stack.size - 1 > existing) stack.removeAt(stack.size - 1).pause().stop().destroy()
            val controller = stack[existing]
            if (!controller.get().isChangingConfigurations) controller.pause()
            controller.newIntent(intent).resume()
            return
        }
        // As Android orders it: the old top pauses, the new one comes up, then the old one stops.
        val below = stack.lastOrNull()?.takeIf { !it.get().isFinishing }
        below?.pause()
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(component.className) as Class<Activity>
        intent.component = component
        val controller = Robolectric.buildActivity(cls, intent)
        stack.add(controller)
        controller.setup()
        below?.stop()
    }

    private fun dropFinished(): Boolean {
        val finished = stack.filter { it.get().isFinishing || it.get().isDestroyed }
        if (finished.isEmpty()) return false
        val wasTop = stack.last()
        finished.forEach { controller ->
            stack.remove(controller)
            if (!controller.get().isDestroyed) controller.pause().stop().destroy()
        }
        val newTop = stack.lastOrNull()
        if (newTop != null && newTop !== wasTop) newTop.restart().resume()
        return true
    }

    private fun serviceClass(intent: Intent): Class<out Service>? {
        val component = intent.component ?: app.packageManager.resolveService(intent, 0)?.serviceInfo
            ?.let { ComponentName(it.packageName, it.name) } ?: return null
        @Suppress("UNCHECKED_CAST")
        return Class.forName(component.className) as Class<out Service>
    }

    private fun service(intent: Intent): ServiceController<out Service>? {
        val cls = serviceClass(intent) ?: return null
        return services.getOrPut(cls.name) { Robolectric.buildService(cls, intent).create() }
    }

    private fun startService(intent: Intent) {
        service(intent)?.withIntent(intent)?.startCommand(0, ++startId)
    }

    /** The running instance of a service class, if the app started or bound it. */
    fun <S : Service> service(cls: Class<S>): S? = services[cls.name]?.get()?.let { cls.cast(it) }

    private fun stopService(intent: Intent) {
        val cls = serviceClass(intent) ?: return
        services.remove(cls.name)?.destroy()
    }

    /** Lets the given seconds pass on the app's clock; background threads get real time, up to 10 s. */
    fun pass(seconds: Double) {
        val slices = (seconds * 10).toLong().coerceAtLeast(1)
        val realPerSlice = (minOf(seconds, 10.0) * 1000 / slices).toLong()
        repeat(slices.toInt()) {
            if (realPerSlice > 0) Thread.sleep(realPerSlice)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            settle()
        }
    }

    fun shownDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    fun roots(): List<View> = listOfNotNull(shownDialog()?.window?.decorView, top()?.window?.decorView)

    /** The shown view with that id name, in the shown dialog or else the top activity. */
    fun find(name: String): View? = roots().firstNotNullOfOrNull { find(it, name) }

    private fun find(root: View, name: String): View? {
        if (root.isShown && idName(root) == name) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), name)?.let { return it }
        return null
    }

    fun tap(name: String) {
        val view = find(name) ?: throw IllegalArgumentException("no view '$name' on screen")
        view.performClick()
        settle()
    }

    fun <T : View> first(root: View, cls: Class<T>): T? {
        if (root.isShown && cls.isInstance(root)) return cls.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) first(root.getChildAt(i), cls)?.let { return it }
        return null
    }

    fun row(position: Int) {
        roots().firstNotNullOfOrNull { first(it, RecyclerView::class.java) }?.let { list ->
            list.scrollToPosition(position)
            idle()
            val holder = list.findViewHolderForAdapterPosition(position)
                ?: throw IllegalArgumentException("no row $position in the list")
            holder.itemView.performClick()
            settle()
            return
        }
        val list = roots().firstNotNullOfOrNull { first(it, AdapterView::class.java) }
            ?: throw IllegalArgumentException("no list on screen")
        list.performItemClick(list.getChildAt(position - list.firstVisiblePosition), position, list.getItemIdAtPosition(position))
        settle()
    }

    fun notifications() =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    fun tapNotification(index: Int) {
        val notification = notifications().getOrNull(index) ?: throw IllegalArgumentException("no notification $index")
        (notification.contentIntent ?: throw IllegalArgumentException("notification $index has no tap action")).send()
        val saved = shadowOf(notification.contentIntent).savedIntent
        if (shadowOf(notification.contentIntent).isActivity) {
            shadowOf(app).nextStartedActivity?.let { open(it) } ?: open(saved)
        }
        settle()
    }

    fun idName(view: View): String? =
        if (view.id == View.NO_ID || view.id ushr 24 == 0) null
        else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()
}
