package app.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.allViews
import androidx.core.view.ancestors
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputLayout
import com.valtavia.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Every binding class in the build inflates its layout and finds each view it binds, of the type it declares; every
 * button, choice and switch in it has a word, every input field a hint (its own or its TextInputLayout's).
 */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesAndBindsItsLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.Theme_CorreosTheme)
        val inflater = LayoutInflater.from(activity)
        val bindings = javaClass.classLoader!!.getResources("app/binding").toList()
            .flatMap { File(it.toURI()).list()!!.filter { name -> name.endsWith("Binding.class") } }
            .distinct().map { Class.forName("app.binding." + it.removeSuffix(".class")) }
            // activity_manager's nav host opens a Hilt fragment, which only attaches to the app's own activity (ManagerShellTest)
            .filter { it.simpleName != "ManagerBinding" }
        assertTrue(bindings.size > 100)
        val failures = bindings.mapNotNull { binding ->
            try {
                val parent = FrameLayout(activity)
                val three = binding.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 3 }
                val two = binding.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 2 }
                val root = when {
                    three != null -> (three.invoke(null, inflater, parent, false) as ViewBinding).root
                    two != null -> (two.invoke(null, inflater, parent) as ViewBinding).root
                    else -> parent.also { bindOnly(binding, inflater, it) }
                }
                // a framework widget's own inner views (a DatePicker's number fields) are not the layout's
                val blank = root.allViews.filter { it.id ushr 24 != 0x01 }.filter {
                    (it is Button && it.text.isNullOrEmpty()) || (it is EditText && it.hint.isNullOrEmpty() &&
                        it.ancestors.filterIsInstance<TextInputLayout>().firstOrNull()?.hint.isNullOrEmpty())
                }.map { if (it.id == View.NO_ID) it.javaClass.simpleName else activity.resources.getResourceEntryName(it.id) }
                if (blank.none()) null else "${binding.simpleName}: no word on ${blank.joinToString()}"
            } catch (e: Throwable) {
                var cause: Throwable = e
                while (cause.cause != null) cause = cause.cause!!
                // a layout that names a screen class still outside the build (build-excludes.txt) inflates once it is in
                if (cause is ClassNotFoundException) null else "${binding.simpleName}: $cause"
            }
        }
        assertEquals("", failures.joinToString("\n"))
    }

    /**
     * A binding with no inflate binds a layout that its caller inflates: named after the class (CardsPagerBinding ->
     * cards_pager, or cards_pager_view for a custom view's merge layout), except the two pages that
     * TransactionsPagerAdapter inflates itself.
     */
    private fun bindOnly(binding: Class<*>, inflater: LayoutInflater, parent: ViewGroup) {
        val name = binding.simpleName.removeSuffix("Binding").replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()
        val layout = mapOf("summary" to "item_expenses", "pending_transactions" to "item_transactions")[name]
            ?: listOf(name, name + "_view").first { candidate -> R.layout::class.java.fields.any { it.name == candidate } }
        inflater.inflate(R.layout::class.java.getField(layout).getInt(null), parent, true)
        val bind = binding.getMethod("bind", View::class.java)
        try {
            bind.invoke(null, parent.getChildAt(0))
        } catch (e: Exception) {
            bind.invoke(null, parent) // a <merge> layout binds its parent
        }
    }
}
