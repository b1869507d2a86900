/*
 * Builds the CompanyInfoRepository from the API client and the TokenProvider by delegating to the
 * given RepositoryModule; the result is checked for null before it reaches the caller.
 */
package modules;

import app.api.ValtaViaApi;
import app.di.RepositoryModule;
import app.network.TokenProvider;
import app.repository.CompanyInfoRepository;
import dagger.internal.Preconditions;
import di.GeneratedFactoryMarker;

/**
 * The CompanyInfoRepository binding, from RepositoryModule.provideBranchRepository (the module method is named after another repository).
 */
public final class RepositoryModule_ProvideCompanyInfoRepositoryFactory implements GeneratedFactoryMarker {
  public static CompanyInfoRepository provideCompanyInfoRepository(RepositoryModule instance, ValtaViaApi apiService, TokenProvider tokenProvider) {
    // This compiles only while provideBranchRepository returns a type assignable to
    // CompanyInfoRepository; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBranchRepository(apiService, tokenProvider));
  }
}
