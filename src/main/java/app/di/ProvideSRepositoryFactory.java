/*
 * Supplies UserCardRepository by delegating to RepositoryModule.provideOrderRepository with the
 * API service and token provider as given, and checkNotNullFromProvides turns a null return from
 * the module into an exception.
 */
package app.di;

import app.api.ValtaViaApi;
import dagger.internal.Preconditions;
import app.network.TokenProvider;
import app.repository.UserCardRepository;
import di.GeneratedFactoryMarker;

/**
 * Factory para proporcionar UserCardRepository
 */
public final class ProvideSRepositoryFactory implements GeneratedFactoryMarker {

  public static UserCardRepository provideSRepository(RepositoryModule instance, ValtaViaApi apiService,
      TokenProvider tokenProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRepository(apiService, tokenProvider));
  }
}
