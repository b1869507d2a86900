/*
 * Builds the CompanyRepository from the API client and the TokenProvider by delegating to the
 * given RepositoryModule; the result is checked for null before it reaches the caller.
 */
package modules;

import app.api.ValtaViaApi;
import app.di.RepositoryModule;
import app.network.TokenProvider;
import app.repository.CompanyRepository;
import dagger.internal.Preconditions;
import di.GeneratedFactoryMarker;

/**
 * The CompanyRepository binding, from RepositoryModule.provideContactRepository (the module method is named after another repository).
 */
public final class RepositoryModule_ProvideCompanyRepositoryFactory implements GeneratedFactoryMarker {
  public static CompanyRepository provideCompanyRepository(RepositoryModule instance, ValtaViaApi apiService, TokenProvider tokenProvider) {
    // This compiles only while provideContactRepository returns a type assignable to
    // CompanyRepository; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContactRepository(apiService, tokenProvider));
  }
}
