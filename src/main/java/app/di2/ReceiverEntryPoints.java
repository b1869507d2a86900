/*
 * Abstract, memberless type combining Hilt's ViewModel component and view-model factory
 * entry-point interfaces.
 */
package app.di2;

public abstract class ReceiverEntryPoints implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {}
