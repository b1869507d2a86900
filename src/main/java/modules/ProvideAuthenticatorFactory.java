/*
 * Builds the AuthTokenInterceptor from a TokenProvider, which can come from
 * ProvideTokenProviderFactory, by delegating to the given NetworkModule.
 */
package modules;

import app.di.NetworkModule;
import app.network.AuthTokenInterceptor;
import app.network.TokenProvider;
import dagger.internal.Preconditions;
import di.GeneratedFactoryMarker;

/**
 * The AuthTokenInterceptor binding, from NetworkModule.provideAuthenticator.
 */
public final class ProvideAuthenticatorFactory implements GeneratedFactoryMarker {
  public static AuthTokenInterceptor provideAuthenticator(NetworkModule instance, TokenProvider tokenProvider) {
    // A null interceptor from the module is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticator(tokenProvider));
  }
}
