/*
 * Builds the LegacyBankAccountRepository from the API client and the TokenProvider by delegating
 * to the given RepositoryModule; the result is checked for null before it reaches the caller.
 */
package modules;

import app.api.ValtaViaApi;
import app.di.RepositoryModule;
import app.network.TokenProvider;
import app.repository.LegacyBankAccountRepository;
import dagger.internal.Preconditions;
import di.GeneratedFactoryMarker;

/**
 * The LegacyBankAccountRepository binding, from RepositoryModule.provideTrackingRepository (the module method is named after another repository).
 */
public final class RepositoryModule_ProvideLegacyBankAccountRepositoryFactory implements GeneratedFactoryMarker {
  public static LegacyBankAccountRepository provideLegacyBankAccountRepository(RepositoryModule instance, ValtaViaApi apiService, TokenProvider tokenProvider) {
    // This compiles only while provideTrackingRepository returns a type assignable to
    // LegacyBankAccountRepository; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingRepository(apiService, tokenProvider));
  }
}
