/*
 * Abstract, memberless type combining ApplicationInjector's inject hook with Hilt's
 * fragment-context fix and activity-retained builder entry points.
 */
package app.di2;

public abstract class ServiceEntryPoints implements ApplicationInjector, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {}
