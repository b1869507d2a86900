package app.di;

import app.api.ValtaViaApi;
import export.FileExporter;
import dagger.internal.Preconditions;
import app.network.TokenProvider;
import app.repository.CardManagerRepository;
import di.GeneratedFactoryMarker;

/**
 * Factory para proporcionar CardManagerRepository
 */
public final class ProvideIRepositoryFactory implements GeneratedFactoryMarker {

  /**
   * Returns the CardManagerRepository built by the module's provideMediaRepository, passed through
   * Preconditions.checkNotNullFromProvides before use.
   */
  public static CardManagerRepository provideIRepository(
      RepositoryModule module, 
      ValtaViaApi apiService, 
      TokenProvider tokenProvider,
      FileExporter fileExporter) {
    
    return Preconditions.checkNotNullFromProvides(module.provideMediaRepository(apiService, tokenProvider, fileExporter));
  }
}
