/*
 * Supplies UserStateRepository from RepositoryModule.provideSupportRepository, built on the passed
 * API service and token provider, and checkNotNullFromProvides rejects a null module result before
 * it reaches callers.
 */
package app.di;

import app.api.ValtaViaApi;
import dagger.internal.Preconditions;
import app.network.TokenProvider;
import app.repository.UserStateRepository;
import di.GeneratedFactoryMarker;

/**
 * Factory provider para UserStateRepository
 */
public final class ProvideORepositoryFactory implements GeneratedFactoryMarker {

  public static UserStateRepository provideORepository(RepositoryModule instance, ValtaViaApi apiService,
      TokenProvider tokenProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupportRepository(apiService, tokenProvider));
  }
}
