package app.di;

import android.app.Application;

import app.inject.ProvisionChecks;

import di.GeneratedFactoryMarker;

import state.text.TextBuffer;

public final class ProvidePreferencesFactory implements GeneratedFactoryMarker {

  /**
   * The TextBuffer binding comes from provideConfigEndpoint and feeds the Retrofit built by
   * ProvideRetrofitBFactory.
   */
  public static TextBuffer providePreferences(NetworkModule instance, Application application) {
    return ProvisionChecks.checkNotNull(instance.provideConfigEndpoint(application));
  }
}
