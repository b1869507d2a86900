package app.di;

import android.app.Application;

import app.inject.ProvisionChecks;

import di.GeneratedFactoryMarker;

public final class ProvideThirdStringFactory implements GeneratedFactoryMarker {

  /**
   * This String binding carries whatever provideClientAppCertPem returns for the application.
   */
  public static String provideThirdString(NetworkModule instance, Application application) {
    return ProvisionChecks.checkNotNull(instance.provideClientAppCertPem(application));
  }
}
