/*
 * Supplies TermsConditionsRepository from RepositoryModule.provideLocationRepository, passing
 * along the API service and token provider; the result is checked with checkNotNullFromProvides,
 * so a null from the module fails here.
 */
package app.di;

import app.api.ValtaViaApi;
import dagger.internal.Preconditions;
import app.network.TokenProvider;
import app.repository.TermsConditionsRepository;
import di.GeneratedFactoryMarker;

/**
 * Factory para proporcionar TermsConditionsRepository
 */
public final class ProvideQRepositoryFactory implements GeneratedFactoryMarker {

  public static TermsConditionsRepository provideQRepository(RepositoryModule instance, ValtaViaApi apiService,
      TokenProvider tokenProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRepository(apiService, tokenProvider));
  }
}
