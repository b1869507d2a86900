package app.di;

import app.api.CmsService;
import app.inject.ProvisionChecks;
import di.GeneratedFactoryMarker;
import retrofit2.Retrofit;

/**
 * Factory para proporcionar CmsService
 */
public final class ProvideBServiceFactory implements GeneratedFactoryMarker {

  /**
   * The CmsService binding comes from provideCmsService, built on the Retrofit passed in here.
   */
  public static CmsService provideBService(NetworkModule instance, Retrofit retrofit) {
    return ProvisionChecks.checkNotNull(instance.provideCmsService(retrofit));
  }
}
