package app.di;

import android.app.Application;

import app.inject.ProvisionChecks;

import di.GeneratedFactoryMarker;

public final class ProvideSecondAppStringFactory implements GeneratedFactoryMarker {

  /**
   * This String binding carries whatever provideClientCertP12Password returns for the application.
   */
  public static String provideSecondAppString(NetworkModule instance, Application application) {
    return ProvisionChecks.checkNotNull(instance.provideClientCertP12Password(application));
  }
}
