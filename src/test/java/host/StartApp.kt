package host

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command (README): Android's part, played by Robolectric. The Application that the
 * manifest names is created, the activity of its MAIN/LAUNCHER filter is launched, then the steps of
 * -Dsteps are done in order, as a user would:
 *   tap:ID        tap the view with that id name (in the shown dialog, else the top activity)
 *   row:N         tap row N of the list on screen
 *   back          press back
 *   wait:S        let S seconds pass (main looper and background work run)
 *   notification:N  tap the N-th posted notification (0 = first posted)
 *   restart       close every activity and tap the launcher icon again
 * After each step the screen is printed and drawn to target/screens/NN-step.png, with the calls
 * that the backend stand-in (stubs/backend) received meanwhile.
 * As the host, it also runs the services the app starts (bound ones: -Drobolectric.bindRealServices).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val services = LinkedHashMap<String, ServiceController<out Service>>()
    private var startId = 0
    private var toasts = 0
    private var shots = 0
    private var calls = 0

    companion object {
        lateinit var backend: BackendStandIn

        /** The backend stand-in runs before the Application is created; the app's setting points at it. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            System.setProperty("fanet.api", backend.address())
        }
    }

    @Test
    fun start() {
        installProviders()
        launch()
        report("start")
        val steps = System.getProperty("steps").orEmpty().split(Regex("[\\s,;]+")).filter { it.isNotEmpty() }
        for (step in steps) {
            val verb = step.substringBefore(':')
            val arg = step.substringAfter(':', "")
            when (verb) {
                "tap" -> tap(arg)
                "row" -> row(arg.toInt())
                "back" -> top()?.onBackPressed()
                "wait" -> pass(arg.toDouble())
                "notification" -> tapNotification(arg.ifEmpty { "0" }.toInt())
                "restart" -> { stack.toList().forEach { it.get().finish() }; settle(); launch() }
                else -> throw IllegalArgumentException("unknown step $step")
            }
            settle()
            report(step)
        }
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

    private fun top(): Activity? = stack.lastOrNull()?.get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs what is due, then does the host's part until nothing new is asked of it. */
    private fun settle() {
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
        val component = intent.component ?: intent.resolveActivity(app.packageManager) ?: return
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

    private fun stopService(intent: Intent) {
        val cls = serviceClass(intent) ?: return
        services.remove(cls.name)?.destroy()
    }

    /** Lets the given seconds pass on the app's clock; background threads get real time, up to 10 s. */
    private fun pass(seconds: Double) {
        val slices = (seconds * 10).toLong().coerceAtLeast(1)
        val realPerSlice = (minOf(seconds, 10.0) * 1000 / slices).toLong()
        repeat(slices.toInt()) {
            if (realPerSlice > 0) Thread.sleep(realPerSlice)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            settle()
        }
    }

    private fun shownDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    private fun roots(): List<View> = listOfNotNull(shownDialog()?.window?.decorView, top()?.window?.decorView)

    private fun find(root: View, name: String): View? {
        if (root.isShown && idName(root) == name) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), name)?.let { return it }
        return null
    }

    private fun tap(name: String) {
        val view = roots().firstNotNullOfOrNull { find(it, name) }
            ?: throw IllegalArgumentException("no view '$name' on screen")
        view.performClick()
    }

    private fun <T : View> first(root: View, cls: Class<T>): T? {
        if (root.isShown && cls.isInstance(root)) return cls.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) first(root.getChildAt(i), cls)?.let { return it }
        return null
    }

    private fun row(position: Int) {
        roots().firstNotNullOfOrNull { first(it, RecyclerView::class.java) }?.let { list ->
            list.scrollToPosition(position)
            idle()
            val holder = list.findViewHolderForAdapterPosition(position)
                ?: throw IllegalArgumentException("no row $position in the list")
            holder.itemView.performClick()
            return
        }
        val list = roots().firstNotNullOfOrNull { first(it, AdapterView::class.java) }
            ?: throw IllegalArgumentException("no list on screen")
        list.performItemClick(list.getChildAt(position - list.firstVisiblePosition), position, list.getItemIdAtPosition(position))
    }

    private fun notifications() =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    private fun tapNotification(index: Int) {
        val notification = notifications().getOrNull(index) ?: throw IllegalArgumentException("no notification $index")
        (notification.contentIntent ?: throw IllegalArgumentException("notification $index has no tap action")).send()
        val saved = shadowOf(notification.contentIntent).savedIntent
        if (shadowOf(notification.contentIntent).isActivity) {
            shadowOf(app).nextStartedActivity?.let { open(it) } ?: open(saved)
        }
    }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID || view.id ushr 24 == 0) null
        else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    private fun describe(root: View, out: StringBuilder, depth: Int = 0) {
        if (!root.isShown) return
        val name = idName(root)
        val text = (root as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        if (name != null || text != null) {
            out.append("  ".repeat(depth + 1))
            if (name != null) out.append('#').append(name).append(' ')
            out.append(root.javaClass.simpleName)
            if (text != null) out.append(" \"").append(text.replace("\n", "\\n")).append('"')
            out.append('\n')
        }
        if (root is ViewGroup) for (i in 0 until root.childCount) describe(root.getChildAt(i), out, depth + 1)
    }

    private fun report(step: String) {
        val out = StringBuilder("== after: $step\n")
        val activity = top()
        out.append("activity: ").append(activity?.javaClass?.name ?: "(none)").append('\n')
        activity?.window?.decorView?.let { describe(it, out) }
        shownDialog()?.let { dialog ->
            out.append("dialog:\n")
            dialog.window?.decorView?.let { describe(it, out) }
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n')
        }
        notifications().forEachIndexed { i, n ->
            val texts = ArrayList<String>()
            n.extras.getCharSequence("android.title")?.let { texts.add(it.toString()) }
            n.extras.getCharSequence("android.text")?.let { texts.add(it.toString()) }
            listOfNotNull(n.contentView, n.bigContentView).forEach { remote ->
                runCatching { remote.apply(app, FrameLayout(app)) }.getOrNull()?.let { collectTexts(it, texts) }
            }
            out.append("notification $i: ").append(texts.distinct().joinToString(" | ")).append('\n')
        }
        synchronized(backend.calls) {
            backend.calls.drop(calls).forEach { out.append("backend: ").append(it).append('\n') }
            calls = backend.calls.size
        }
        out.append("screen: ").append(screenshot(step)).append('\n')
        println(out)
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }?.let { texts.add(it) }
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
    }

    private fun screenshot(step: String): String {
        val root = top()?.window?.decorView ?: return "(nothing shown)"
        if (root.width == 0 || root.height == 0) return "(not laid out)"
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        shownDialog()?.window?.decorView?.let { dialog ->
            if (dialog.width > 0 && dialog.height > 0) {
                canvas.drawARGB(120, 0, 0, 0)
                canvas.save()
                canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
                dialog.draw(canvas)
                canvas.restore()
            }
        }
        val dir = File("target/screens").apply { mkdirs() }
        val file = File(dir, "%02d-%s.png".format(shots++, step.replace(Regex("[^A-Za-z0-9_]+"), "_")))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }
}
