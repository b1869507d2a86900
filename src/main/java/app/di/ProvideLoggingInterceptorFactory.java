/*
 * Supplies the HttpLoggingInterceptor from NetworkModule.provideHttpLoggingInterceptor, which
 * takes no arguments, and a null result throws instead of being bound.
 */
package app.di;

import dagger.internal.Preconditions;

import di.GeneratedFactoryMarker;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ProvideLoggingInterceptorFactory implements GeneratedFactoryMarker {

  public static HttpLoggingInterceptor provideLoggingInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
  }
}
