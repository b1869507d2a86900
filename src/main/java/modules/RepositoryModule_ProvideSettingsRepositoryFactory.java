/*
 * Builds the SettingsRepository from the API client and the TokenProvider by delegating to the
 * given RepositoryModule; the result is checked for null before it reaches the caller.
 */
package modules;

import app.api.ValtaViaApi;
import app.di.RepositoryModule;
import app.network.TokenProvider;
import app.repository.SettingsRepository;
import dagger.internal.Preconditions;
import di.GeneratedFactoryMarker;

/**
 * The SettingsRepository binding, from RepositoryModule.provideShipmentRepository (the module method is named after another repository).
 */
public final class RepositoryModule_ProvideSettingsRepositoryFactory implements GeneratedFactoryMarker {
  public static SettingsRepository provideSettingsRepository(RepositoryModule instance, ValtaViaApi apiService, TokenProvider tokenProvider) {
    // This compiles only while provideShipmentRepository returns a type assignable to
    // SettingsRepository; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShipmentRepository(apiService, tokenProvider));
  }
}
