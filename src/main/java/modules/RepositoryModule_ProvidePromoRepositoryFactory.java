package modules;

import app.api.ValtaViaApi;
import app.di.RepositoryModule;
import app.network.TokenProvider;
import app.repository.PromoRepository;
import dagger.internal.Preconditions;
import di.GeneratedFactoryMarker;

/**
 * The PromoRepository binding, from RepositoryModule.provideKycRepository (the module method is named after another repository).
 */
public final class RepositoryModule_ProvidePromoRepositoryFactory implements GeneratedFactoryMarker {
  public static PromoRepository providePromoRepository(RepositoryModule instance, ValtaViaApi apiService, TokenProvider tokenProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideKycRepository(apiService, tokenProvider));
  }
}
