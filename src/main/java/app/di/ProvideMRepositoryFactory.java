/*
 * Supplies OtpRepository through RepositoryModule.provideTransferRepository, passing the API
 * service and token provider unchanged; checkNotNullFromProvides turns a null module result into
 * an exception rather than a null binding.
 */
package app.di;

import app.api.ValtaViaApi;
import dagger.internal.Preconditions;
import app.network.TokenProvider;
import app.repository.OtpRepository;
import di.GeneratedFactoryMarker;

/**
 * Factory para proporcionar OtpRepository
 */
public final class ProvideMRepositoryFactory implements GeneratedFactoryMarker {

  public static OtpRepository provideMRepository(RepositoryModule instance, ValtaViaApi apiService,
      TokenProvider tokenProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransferRepository(apiService, tokenProvider));
  }
}
