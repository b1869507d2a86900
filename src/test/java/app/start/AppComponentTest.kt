/*
 * Checks the dependency graph that the application builds under Robolectric. One test finds every
 * Provider field of the generated singleton component by reflection and asks each for a value
 * twice, expecting non-null values and the same instance both times. The other test checks three
 * things: the application is the manifest's class, it returns the same component on each call, and
 * the activity-retained child component can be built and gives its lifecycle and an activity
 * component builder.
 */
package app.start

import com.valtavia.CorreosApplication
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.EntryPoints
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The manifest's Application builds DaggerAppComponent and hands out its child components the way Hilt asks. */
@RunWith(RobolectricTestRunner::class)
class AppComponentTest {
    @Test
    fun everySingletonBindingResolves() {
        // Installed first so that bindings resolved below find an "AndroidKeyStore" provider.
        TestAndroidKeyStore.install()
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent()
        val providers = component.javaClass.declaredFields.filter { javax.inject.Provider::class.java.isAssignableFrom(it.type) }
        // A floor on the count keeps the loop from passing when reflection finds few or no
        // Provider fields.
        assertTrue(providers.size >= 40)
        for (field in providers) {
            field.isAccessible = true
            val value = (field.get(component) as javax.inject.Provider<*>).get()
            assertNotNull(field.name, value)
            // A second get() on the same provider must return the very same object; a binding
            // without singleton scope would build a new one and fail here.
            assertSame("${field.name} is a singleton", value, (field.get(component) as javax.inject.Provider<*>).get())
        }
    }

    @Test
    fun theApplicationHoldsOneSingletonComponentWithItsChildren() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue("the manifest names CorreosApplication", app is CorreosApplication)
        val component = (app as GeneratedComponentManager<*>).generatedComponent()
        assertSame("one singleton component per process", component, app.generatedComponent())
        val retained = EntryPoints.get(app, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint::class.java)
            .retainedComponentBuilder().build()
        assertNotNull((retained as dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint).activityRetainedLifecycle)
        assertNotNull((retained as ActivityComponentManager.ActivityComponentBuilderEntryPoint).activityComponentBuilder())
    }
}
