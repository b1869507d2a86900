/*
 * Builds the BankAccountRepository from the API client and the TokenProvider by delegating to the
 * given RepositoryModule; the module's return value is checked for null before it reaches the
 * caller.
 */
package modules;

import app.api.ValtaViaApi;
import app.di.RepositoryModule;
import app.network.TokenProvider;
import app.repository.BankAccountRepository;
import dagger.internal.Preconditions;
import di.GeneratedFactoryMarker;

/**
 * The BankAccountRepository binding, from RepositoryModule.provideAuthRepository (the module method is named after another repository).
 */
public final class RepositoryModule_ProvideBankAccountRepositoryFactory implements GeneratedFactoryMarker {
  public static BankAccountRepository provideBankAccountRepository(RepositoryModule instance, ValtaViaApi apiService, TokenProvider tokenProvider) {
    // This compiles only while provideAuthRepository returns a type assignable to
    // BankAccountRepository; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(apiService, tokenProvider));
  }
}
