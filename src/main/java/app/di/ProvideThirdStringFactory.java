/*
 * Supplies a third String binding from NetworkModule.provideClientAppCertPem for the application,
 * and checkNotNullFromProvides rejects a null result.
 */
package app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import di.GeneratedFactoryMarker;

public final class ProvideThirdStringFactory implements GeneratedFactoryMarker {

  public static String provideThirdString(NetworkModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientAppCertPem(application));
  }
}
