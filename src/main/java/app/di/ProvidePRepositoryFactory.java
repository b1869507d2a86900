/*
 * Supplies RequestCardRepository through RepositoryModule.provideSettingsRepository, given the API
 * service and token provider unchanged; checkNotNullFromProvides throws if the module returns
 * null, so the binding is never null.
 */
package app.di;

import app.api.ValtaViaApi;
import dagger.internal.Preconditions;
import app.network.TokenProvider;
import app.repository.RequestCardRepository;
import di.GeneratedFactoryMarker;

/**
 * Factory provider para RequestCardRepository
 */
public final class ProvidePRepositoryFactory implements GeneratedFactoryMarker {

  public static RequestCardRepository providePRepository(RepositoryModule instance, ValtaViaApi apiService,
      TokenProvider tokenProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRepository(apiService, tokenProvider));
  }
}
