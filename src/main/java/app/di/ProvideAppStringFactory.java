package app.di;

import android.app.Application;

import app.inject.ProvisionChecks;

import di.GeneratedFactoryMarker;

public final class ProvideAppStringFactory implements GeneratedFactoryMarker {

  /**
   * This String binding carries whatever provideClientCertP12 returns for the application.
   */
  public static String provideAppString(NetworkModule instance, Application application) {
    return ProvisionChecks.checkNotNull(instance.provideClientCertP12(application));
  }
}
