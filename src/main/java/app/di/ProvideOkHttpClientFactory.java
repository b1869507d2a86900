/*
 * Supplies the OkHttpClient by forwarding all seven inputs, in the same order, to
 * NetworkModule.provideOkHttpClient. They are the application, the SSL context factory, the
 * logging and auth interceptors, two int timeouts and a client certificate string, and a null
 * result is rejected.
 */
package app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import di.GeneratedFactoryMarker;

import app.network.AuthTokenInterceptor;
import app.network.SslContextFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ProvideOkHttpClientFactory implements GeneratedFactoryMarker {

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Application application,
      SslContextFactory sslContextFactory, HttpLoggingInterceptor loggingInterceptor,
      AuthTokenInterceptor authInterceptor, int orderTimeout,
      int orderSocketTimeout, String orderClientCert) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(application, sslContextFactory, loggingInterceptor, authInterceptor, orderTimeout, orderSocketTimeout, orderClientCert));
  }
}
