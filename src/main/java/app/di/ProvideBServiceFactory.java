package app.di;

import app.api.ValtaViaApi;
import dagger.internal.Preconditions;
import di.GeneratedFactoryMarker;
import retrofit2.Retrofit;

/**
 * Factory para proporcionar ValtaViaApi
 */
public final class ProvideBServiceFactory implements GeneratedFactoryMarker {

  /**
   * The ValtaViaApi binding comes from provideCmsService, built on the Retrofit passed in here.
   */
  public static ValtaViaApi provideBService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCmsService(retrofit));
  }
}
