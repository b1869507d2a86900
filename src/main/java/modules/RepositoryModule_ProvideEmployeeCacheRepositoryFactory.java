/*
 * Builds the EmployeeCacheRepository from the API client and the TokenProvider by delegating to
 * the given RepositoryModule; the result is checked for null before it reaches the caller.
 */
package modules;

import app.api.ValtaViaApi;
import app.di.RepositoryModule;
import app.network.TokenProvider;
import app.repository.EmployeeCacheRepository;
import dagger.internal.Preconditions;
import di.GeneratedFactoryMarker;

/**
 * The EmployeeCacheRepository binding, from RepositoryModule.provideAddressRepository (the module method is named after another repository).
 */
public final class RepositoryModule_ProvideEmployeeCacheRepositoryFactory implements GeneratedFactoryMarker {
  public static EmployeeCacheRepository provideEmployeeCacheRepository(RepositoryModule instance, ValtaViaApi apiService, TokenProvider tokenProvider) {
    // This compiles only while provideAddressRepository returns a type assignable to
    // EmployeeCacheRepository; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressRepository(apiService, tokenProvider));
  }
}
