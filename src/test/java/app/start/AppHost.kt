package app.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return current
            open(next)
        }
        return current
    }

    private fun open(intent: Intent) {
        val name = intent.component?.className ?: error("intent without a component: $intent")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<out Activity>
        started += Robolectric.buildActivity(type, intent).setup().get()
    }

    companion object {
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
