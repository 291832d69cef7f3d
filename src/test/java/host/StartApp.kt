/*
 * Drives the app under Robolectric as a person would and logs what each step left behind. The
 * companion starts the backend once for the class. start() has the host launch the app, reads the
 * steps property, hands each step to the matching Host call, and follows the launch and every step
 * with report(). report() prints the top activity's views through describe(), plus any dialog,
 * toasts, notifications, things opened outside the app, started services and backend calls, then
 * draws the screen with screenshot(). The counter fields mark how much of each growing record was
 * already printed, so each report shows only what is new.
 */
package host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (README). The Application that the manifest names is created, the activity of
 * its MAIN/LAUNCHER filter is launched, then the steps of -Dsteps are done in order, as a user would:
 *   tap:ID        tap the view with that id name (in the shown dialog, else the top activity)
 *   row:N         tap row N of the list on screen
 *   back          press back
 *   wait:S        let S seconds pass (main looper and background work run)
 *   notification:N  tap the N-th posted notification (0 = first posted)
 *   restart       close every activity and tap the launcher icon again
 *   screen-on     the screen turns on (the system's broadcast)
 *   push:K=V      a push message with data K=V arrives
 * After each step the screen is printed and drawn to target/screens/NN-step.png, with the calls
 * that the backend stand-in (stubs/backend) received meanwhile. Android's part is played by Host.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    private val host = Host()
    /**
     * toasts, calls, outside and started hold how many entries of the toast count,
     * Host.backend.calls, host.outside and host.started the last report printed; each report
     * prints what lies past that mark, then moves the mark to the end.
     */
    private var toasts = 0
    /**
     * Numbers the screenshot files in order; it grows only when a file is written, so a report
     * with nothing drawable uses no number.
     */
    private var shots = 0
    private var calls = 0
    private var outside = 0
    private var started = 0

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Host.startBackend()
    }

    @Test
    fun start() {
        host.start()
        report("start")
        // Steps may be split by whitespace, commas or semicolons: "tap:ok, wait:2" gives
        // ["tap:ok", "wait:2"]. An unset property gives no steps, so only the start report is
        // made.
        val steps = System.getProperty("steps").orEmpty().split(Regex("[\\s,;]+")).filter { it.isNotEmpty() }
        for (step in steps) {
            val verb = step.substringBefore(':')
            // The split is at the first colon only, and a bare verb such as back gets "" as its
            // argument.
            val arg = step.substringAfter(':', "")
            // A bare "notification" taps index 0. push splits at the first '=', so push:k=a=b
            // sends k to "a=b", and push:x with no '=' sends x to x. A number that does not parse
            // throws and ends the test, as an unknown verb does.
            when (verb) {
                "tap" -> host.tap(arg)
                "row" -> host.row(arg.toInt())
                "back" -> host.back()
                "wait" -> host.pass(arg.toDouble())
                "notification" -> host.tapNotification(arg.ifEmpty { "0" }.toInt())
                "restart" -> host.restart()
                "screen-on" -> host.screenOn()
                "push" -> host.push(mapOf(arg.substringBefore('=') to arg.substringAfter('=')))
                else -> throw IllegalArgumentException("unknown step $step")
            }
            // The raw step is both the report heading and the base of the screenshot name.
            report(step)
        }
    }

    /**
     * Writes one line per visible view that has an id name or non-blank text, indented two spaces
     * per level. Unnamed containers print nothing, but their children still go one level deeper. A
     * view that is not shown ends the walk for its whole subtree.
     */
    private fun describe(root: View, out: StringBuilder, depth: Int = 0) {
        if (!root.isShown) return
        val name = host.idName(root)
        val text = (root as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        if (name != null || text != null) {
            out.append("  ".repeat(depth + 1))
            if (name != null) out.append('#').append(name).append(' ')
            out.append(root.javaClass.simpleName)
            // Newlines are escaped so each view stays on one line.
            if (text != null) out.append(" \"").append(text.replace("\n", "\\n")).append('"')
            out.append('\n')
        }
        if (root is ViewGroup) for (i in 0 until root.childCount) describe(root.getChildAt(i), out, depth + 1)
    }

    private fun report(step: String) {
        val out = StringBuilder("== after: $step\n")
        val activity = host.top()
        out.append("activity: ").append(activity?.javaClass?.name ?: "(none)").append('\n')
        activity?.window?.decorView?.let { describe(it, out) }
        host.shownDialog()?.let { dialog ->
            out.append("dialog:\n")
            dialog.window?.decorView?.let { describe(it, out) }
        }
        // The shown-toast count only grows, so a rise means a new toast. If several were shown in
        // one step, only the latest text is printed.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n')
        }
        host.notifications().forEachIndexed { i, n ->
            val texts = ArrayList<String>()
            n.extras.getCharSequence("android.title")?.let { texts.add(it.toString()) }
            n.extras.getCharSequence("android.text")?.let { texts.add(it.toString()) }
            // Custom RemoteViews are inflated into a throwaway FrameLayout to read their texts,
            // and an inflation failure just adds nothing. distinct() then drops text found both in
            // the extras and in a view.
            listOfNotNull(n.contentView, n.bigContentView).forEach { remote ->
                runCatching { remote.apply(host.app, FrameLayout(host.app)) }.getOrNull()?.let { collectTexts(it, texts) }
            }
            out.append("notification $i: ").append(texts.distinct().joinToString(" | ")).append('\n')
        }
        // Each item added since the last report is printed, with any extras as key=value pairs; an
        // item without extras prints no extras part.
        host.outside.drop(outside).forEach { out.append("opened outside the app: ").append(it).append(it.extras?.keySet()?.joinToString(prefix = " extras ") { k -> "$k=${it.extras?.get(k)}" } ?: "").append('\n') }
        outside = host.outside.size
        // Starts of the same service during one step are counted and printed once: three starts of
        // one name print "x3".
        host.started.drop(started).groupingBy { it }.eachCount().forEach { (name, n) -> out.append("service started: ").append(name).append(if (n > 1) " x$n" else "").append('\n') }
        started = host.started.size
        // The new calls are printed and the size is taken under one lock on the list. This way a
        // call that a writer holding the same lock appends cannot fall between the two reads.
        synchronized(Host.backend.calls) {
            Host.backend.calls.drop(calls).forEach { out.append("backend: ").append(it).append('\n') }
            calls = Host.backend.calls.size
        }
        out.append("screen: ").append(screenshot(step)).append('\n')
        println(out)
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }?.let { texts.add(it) }
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
    }

    private fun screenshot(step: String): String {
        // In this case and the next no file is written, and shots is not advanced.
        val root = host.top()?.window?.decorView ?: return "(nothing shown)"
        if (root.width == 0 || root.height == 0) return "(not laid out)"
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // A shown dialog is drawn centred over the activity after a black wash of alpha 120 of
        // 255. For example, a 600×400 dialog on the 720×1280 screen that w360dp-h640dp-xhdpi gives
        // is drawn from (60, 440).
        host.shownDialog()?.window?.decorView?.let { dialog ->
            if (dialog.width > 0 && dialog.height > 0) {
                canvas.drawARGB(120, 0, 0, 0)
                canvas.save()
                canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
                dialog.draw(canvas)
                canvas.restore()
            }
        }
        val dir = File(System.getProperty("screens.dir", "target/screens")).apply { mkdirs() }
        // The name is the two-digit shot number, then the step with each run of other characters
        // made one underscore: shot 3 of "push:k=v" gives 03-push_k_v.png.
        val file = File(dir, "%02d-%s.png".format(shots++, step.replace(Regex("[^A-Za-z0-9_]+"), "_")))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }
}
