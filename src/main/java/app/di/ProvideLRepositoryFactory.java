/*
 * Supplies SepaRepository by calling RepositoryModule.provideCardRepository with the API service
 * and token provider, and a null result fails through checkNotNullFromProvides.
 */
package app.di;

import app.api.ValtaViaApi;
import dagger.internal.Preconditions;
import app.network.TokenProvider;
import app.repository.SepaRepository;
import di.GeneratedFactoryMarker;

public final class ProvideLRepositoryFactory implements GeneratedFactoryMarker {

  public static SepaRepository provideLRepository(RepositoryModule instance, ValtaViaApi apiService,
      TokenProvider tokenProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardRepository(apiService, tokenProvider));
  }
}
