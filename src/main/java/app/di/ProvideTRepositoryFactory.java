/*
 * Supplies UserRepository from RepositoryModule.provideLocalRepository, which takes
 * SecurePreferences and a FileExporter as well as the API service and token provider, passed in
 * that order, and a null result throws.
 */
package app.di;

import app.api.ValtaViaApi;
import export.FileExporter;
import export.SecurePreferences;
import dagger.internal.Preconditions;
import app.network.TokenProvider;
import di.GeneratedFactoryMarker;

public final class ProvideTRepositoryFactory implements GeneratedFactoryMarker {

  public static app.repository.UserRepository provideTRepository(RepositoryModule instance, ValtaViaApi apiService,
      SecurePreferences securePreferences, TokenProvider tokenProvider,
      FileExporter fileExporter) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalRepository(apiService, securePreferences, tokenProvider, fileExporter));
  }
}
