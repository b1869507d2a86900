package app.di;

import app.api.ValtaViaApi;
import dagger.internal.Preconditions;
import app.network.TokenProvider;
import app.repository.ConfigRepository;
import di.GeneratedFactoryMarker;

/**
 * Factory para proporcionar ConfigRepository
 */
public final class ProvideURepositoryFactory implements GeneratedFactoryMarker {

  /**
   * Returns the ConfigRepository built on ValtaViaApi, not ValtaViaApi, by the module's
   * provideCmsRepository.
   */
  public static ConfigRepository provideURepository(RepositoryModule instance, ValtaViaApi cmsService,
      TokenProvider tokenProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCmsRepository(cmsService, tokenProvider));
  }
}
