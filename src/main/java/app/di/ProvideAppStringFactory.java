/*
 * Supplies a String binding from NetworkModule.provideClientCertP12 for the application, and
 * checkNotNullFromProvides rejects a null result.
 */
package app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import di.GeneratedFactoryMarker;

public final class ProvideAppStringFactory implements GeneratedFactoryMarker {

  public static String provideAppString(NetworkModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientCertP12(application));
  }
}
