package app.start

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toolbar
import app.model.SessionState
import android.graphics.Rect
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ancestors
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Runs the app the way Android does on this host: the launcher intent from the manifest, then every activity
 * that the app's own code starts, in order. Test code only.
 */
class AppHost {
    private val started = mutableListOf<Activity>()

    /** The activity in front: the last started one that is not finishing. */
    val current: Activity
        get() = started.last { !it.isFinishing && !it.isDestroyed }

    /** Starts the manifest's launcher activity, then follows the app's navigation until it rests. */
    fun launch(): Activity {
        // A start from the launcher is a new process: the session that an earlier test left in this sandbox is gone.
        SessionState.reset()
        val app = RuntimeEnvironment.getApplication()
        val intent = launcherIntent() ?: error("no MAIN/LAUNCHER activity in the manifest")
        open(intent)
        return settle()
    }

    /** Opens the screen of [intent] (built by the app's navigator or the screen's createIntent), then follows the app. */
    fun start(intent: Intent): Activity {
        open(intent)
        return settle()
    }

    /** Lets time pass on the main looper and opens each activity the app starts, until none is started. */
    fun settle(maxSteps: Int = 20, stepTime: Duration = Duration.ofSeconds(2)): Activity {
        repeat(maxSteps) {
            for (i in 0 until 10) {
                shadowOf(Looper.getMainLooper()).idleFor(stepTime.dividedBy(10))
                Thread.sleep(20) // answers from the backend arrive on other threads
            }
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return current.also(::assertReachable)
            open(next)
        }
        return current.also(::assertReachable)
    }

    private fun open(intent: Intent) {
        val name = intent.component?.className ?: error("intent without a component: $intent")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<out Activity>
        started += Robolectric.buildActivity(type, intent).setup().get()
    }

    companion object {
        /**
         * Fails when a shown control of the screen in front (the activity, or a dialog shown over it) can't be tapped:
         * 0 wide or high, outside the window (or its parent) with no scrolling parent or bottom sheet, or under
         * another view that would take a tap at its centre; when one in view draws nothing a user sees (its box and
         * a 2px rim around it are one colour); when a toolbar has a navigation listener but shows no navigation button;
         * or when a shown text (EditTexts aside) is cut short: its laid-out lines are taller than the view gives them.
         */
        fun assertReachable(activity: Activity) {
            val root = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.context.activity() === activity }
                ?.window?.decorView ?: activity.window.decorView
            val drawn = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                .also { root.draw(Canvas(it)) }
            val faults = mutableListOf<String>()
            fun walk(view: View) {
                if (view.visibility != View.VISIBLE) return
                if (isControl(view)) (unreachable(root, view) ?: blank(drawn, view))?.let { faults += "${name(view)}: $it" }
                if (view is Toolbar || view is androidx.appcompat.widget.Toolbar) hiddenNavigation(view)?.let { faults += "${name(view)}: $it" }
                if (view is TextView && view !is EditText) cut(view)?.let { faults += "${name(view)}: $it" }
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            walk(root)
            if (faults.isNotEmpty()) throw AssertionError("${activity.javaClass.simpleName}: controls a user can't tap or read:\n" + faults.joinToString("\n"))
        }

        private fun Context.activity(): Activity? =
            generateSequence(this) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()

        private fun isControl(view: View) = view.hasOnClickListeners() || view is EditText || view is CompoundButton || view is Spinner

        private fun isScroller(view: View) = view is ScrollView || view is HorizontalScrollView || view is NestedScrollView ||
            view is RecyclerView || view is AbsListView || view is ViewPager || view is ViewPager2 ||
            (view.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior is BottomSheetBehavior<*>

        private fun rect(view: View): Rect {
            val at = IntArray(2).also(view::getLocationInWindow)
            return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
        }

        private fun name(view: View): String = if (view.id == View.NO_ID || view.id ushr 24 == 0) view.javaClass.simpleName
            else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)

        /** Why [control] can't be tapped, or null. */
        private fun unreachable(root: View, control: View): String? {
            var view = control
            var scrolled = false
            while (true) {
                if (view.width == 0 || view.height == 0) return if (view === control) "0 wide or high" else "inside ${name(view)}, which is 0 wide or high"
                val visible = rect(view)
                var parent = view.parent as? View
                while (parent != null && !isScroller(parent)) {
                    if (parent.width == 0 || parent.height == 0) return "inside ${name(parent)}, which is 0 wide or high"
                    if (!visible.intersect(rect(parent))) return "outside ${name(parent)}"
                    parent = parent.parent as? View
                }
                // in a scrolling parent or a bottom sheet, the user brings it into view
                if (parent == null) {
                    if (!visible.intersect(Rect(0, 0, root.width, root.height))) return "off the screen"
                    break
                }
                scrolled = true
                view = parent
            }
            // where it is in view now, a tap at its centre must reach it
            val shown = inView(control, root.width, root.height) ?: return if (scrolled) null else "off the screen"
            val taker = hit(root, shown.centerX(), shown.centerY()) ?: return "takes no tap at its centre"
            if (taker === control || taker.ancestors.any { it === control }) return null
            return "under ${name(taker)}"
        }

        /** The part of [view] in a window of [width] x [height] and inside each of its parents, or null when none is. */
        private fun inView(view: View, width: Int, height: Int): Rect? {
            val shown = rect(view)
            if (!shown.intersect(Rect(0, 0, width, height)) || view.ancestors.filterIsInstance<View>().any { !shown.intersect(rect(it)) }) return null
            return shown
        }

        /** "draws nothing" when the part of [control] in view, with a 2px rim around it, is one colour in [drawn]. */
        private fun blank(drawn: Bitmap, control: View): String? {
            val shown = inView(control, drawn.width, drawn.height) ?: return null
            shown.inset(-2, -2)
            shown.intersect(Rect(0, 0, drawn.width, drawn.height))
            val pixels = IntArray(shown.width() * shown.height())
            drawn.getPixels(pixels, 0, shown.width(), shown.left, shown.top, shown.width(), shown.height())
            return if (pixels.all { it == pixels[0] }) "draws nothing" else null
        }

        /** "cut short" when the lines [text] lays out need more height than the view has. */
        private fun cut(text: TextView): String? {
            val lines = text.layout ?: return null
            val needed = lines.height + text.compoundPaddingTop + text.compoundPaddingBottom
            return if (text.text.isNotBlank() && needed > text.height) "\"${text.text}\" cut short (${lines.lineCount} lines need ${needed}px, has ${text.height}px)" else null
        }

        /** Toolbars keep their navigation button out of the view tree until it has an icon; a listener set on it alone is never shown. */
        private fun hiddenNavigation(toolbar: View): String? {
            val button = toolbar.javaClass.ancestorFields().firstOrNull { it.name == "mNavButtonView" }
                ?.apply { isAccessible = true }?.get(toolbar) as? View ?: return null
            return if (button.hasOnClickListeners() && (button.parent !== toolbar || button.visibility != View.VISIBLE))
                "has a navigation listener and no navigation button" else null
        }

        private fun Class<*>.ancestorFields() = generateSequence(this) { it.superclass }.flatMap { it.declaredFields.asSequence() }

        /** The view that a tap at ([x], [y]) reaches: the topmost one there that takes touches. */
        private fun hit(view: View, x: Int, y: Int): View? {
            if (view.visibility != View.VISIBLE || !rect(view).contains(x, y)) return null
            if (view is ViewGroup) {
                val children = (0 until view.childCount).map(view::getChildAt).sortedBy { it.z }
                for (child in children.asReversed()) hit(child, x, y)?.let { return it }
            }
            return view.takeIf { it.isClickable || it.isLongClickable || isControl(it) }
        }

        /** The backend replacement on the port R.string.HOST names; another run on this machine may hold it a while. */
        fun startBackend(): stubs.backend.BackendServer {
            val until = System.currentTimeMillis() + 120_000
            while (true) {
                try {
                    return stubs.backend.BackendServer.start(stubs.backend.BackendServer.DEFAULT_PORT)
                } catch (busy: IllegalStateException) {
                    if (System.currentTimeMillis() > until) throw busy
                    Thread.sleep(500)
                }
            }
        }

        fun launcherIntent(): Intent? = RuntimeEnvironment.getApplication().let {
            it.packageManager.getLaunchIntentForPackage(it.packageName)
        }

        /** True once the manifest's launcher activity is in the build. */
        fun launcherReady(): Boolean = launcherIntent()?.component?.className?.let {
            runCatching { Class.forName(it) }.isSuccess
        } ?: false

        /** Texts of the shown TextViews (buttons and fields included), top to bottom. */
        fun visibleTexts(activity: Activity): List<String> {
            val out = mutableListOf<String>()
            fun walk(view: View) {
                if (!view.isShown) return
                if (view is TextView) {
                    val text = view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.toString()
                    if (!text.isNullOrBlank()) out += text.trim()
                }
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            walk(activity.window.decorView)
            return out
        }

        /** Draws the activity's window into a PNG file. */
        fun screenshot(activity: Activity, file: File) {
            val root = activity.window.decorView
            val width = root.width.takeIf { it > 0 } ?: 1080
            val height = root.height.takeIf { it > 0 } ?: 1920
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.absoluteFile.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
