package app.di2;

/**
 * Like the other entry point classes it has no members of its own. It also shares dagger.hilt.internal.GeneratedComponent with all
 * of them.
 */
public abstract class FragmentEntryPoints implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {}
