/*
 * Builds the TokenProvider over a SecurePreferences store, the same store type that UserSession is
 * built on, by delegating to the given NetworkModule.
 */
package modules;

import app.di.NetworkModule;
import app.network.TokenProvider;
import dagger.internal.Preconditions;
import di.GeneratedFactoryMarker;
import export.SecurePreferences;

/**
 * The TokenProvider binding, from NetworkModule.provideTokenProvider.
 */
public final class ProvideTokenProviderFactory implements GeneratedFactoryMarker {
  public static TokenProvider provideTokenProvider(NetworkModule instance, SecurePreferences dataStore) {
    // A null TokenProvider from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenProvider(dataStore));
  }
}
