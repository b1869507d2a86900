/*
 * Supplies PrepaidCardRepository by delegating to RepositoryModule.provideNotificationRepository
 * with the given API service and token provider, and the returned value must be non-null or
 * checkNotNullFromProvides throws.
 */
package app.di;

import app.api.ValtaViaApi;
import dagger.internal.Preconditions;
import app.network.TokenProvider;
import app.repository.PrepaidCardRepository;
import di.GeneratedFactoryMarker;

/**
 * Factory para proporcionar PrepaidCardRepository
 */
public final class ProvideNRepositoryFactory implements GeneratedFactoryMarker {

  public static PrepaidCardRepository provideNRepository(RepositoryModule instance, ValtaViaApi apiService,
      TokenProvider tokenProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationRepository(apiService, tokenProvider));
  }
}
