package app.di;

import app.api.ValtaViaApi;
import dagger.internal.Preconditions;
import di.GeneratedFactoryMarker;
import retrofit2.Retrofit;

public final class ProvideAuthServiceFactory implements GeneratedFactoryMarker {

  public static ValtaViaApi provideAuthService(NetworkModule instance, Retrofit retrofit) {
    // The ValtaViaApi binding comes from the module's provideApiService, built on the given
    // Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
