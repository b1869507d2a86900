/*
 * Builds the TokenCardRepository from the API client and the TokenProvider by delegating to the
 * given RepositoryModule; the result is checked for null before it reaches the caller.
 */
package modules;

import app.api.ValtaViaApi;
import app.di.RepositoryModule;
import app.network.TokenProvider;
import app.repository.TokenCardRepository;
import dagger.internal.Preconditions;
import di.GeneratedFactoryMarker;

/**
 * The TokenCardRepository binding, from RepositoryModule.provideProfileRepository (the module method is named after another repository).
 */
public final class RepositoryModule_ProvideTokenCardRepositoryFactory implements GeneratedFactoryMarker {
  public static TokenCardRepository provideTokenCardRepository(RepositoryModule instance, ValtaViaApi apiService, TokenProvider tokenProvider) {
    // This compiles only while provideProfileRepository returns a type assignable to
    // TokenCardRepository; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(apiService, tokenProvider));
  }
}
