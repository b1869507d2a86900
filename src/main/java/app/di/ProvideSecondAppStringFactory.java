/*
 * Supplies a second String binding from NetworkModule.provideClientCertP12Password for the
 * application, and it differs from ProvideAppStringFactory only in the module method it calls.
 */
package app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import di.GeneratedFactoryMarker;

public final class ProvideSecondAppStringFactory implements GeneratedFactoryMarker {

  public static String provideSecondAppString(NetworkModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientCertP12Password(application));
  }
}
