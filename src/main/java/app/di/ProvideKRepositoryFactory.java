/*
 * Supplies the NotificationRepository binding from RepositoryModule.provideAccountRepository,
 * built on the API service and token provider passed in, and the module's result is checked for
 * null before it is returned.
 */
package app.di;

import app.api.ValtaViaApi;
import dagger.internal.Preconditions;
import app.network.TokenProvider;
import app.repository.NotificationRepository;
import di.GeneratedFactoryMarker;

/**
 * Factory para proporcionar NotificationRepository
 */
public final class ProvideKRepositoryFactory implements GeneratedFactoryMarker {

  public static NotificationRepository provideKRepository(RepositoryModule module, ValtaViaApi apiService, 
                                       TokenProvider tokenProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideAccountRepository(apiService, tokenProvider));
  }
}
