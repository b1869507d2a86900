package app.di;

import android.app.Application;

import app.inject.ProvisionChecks;

import di.GeneratedFactoryMarker;

import state.text.DraftText;

public final class ProvideAppPreferencesFactory implements GeneratedFactoryMarker {

  /**
   * The DraftText binding comes from provideCmsConfigEndpoint and feeds the Retrofit built by
   * ProvideRetrofitFactory.
   */
  public static DraftText provideAppPreferences(NetworkModule instance, Application application) {
    return ProvisionChecks.checkNotNull(instance.provideCmsConfigEndpoint(application));
  }
}
