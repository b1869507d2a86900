/*
 * Supplies the DraftText binding by calling NetworkModule.provideCmsConfigEndpoint with the
 * application, and checkNotNullFromProvides rejects a null result.
 */
package app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import di.GeneratedFactoryMarker;

import state.text.DraftText;

public final class ProvideAppPreferencesFactory implements GeneratedFactoryMarker {

  public static DraftText provideAppPreferences(NetworkModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideCmsConfigEndpoint(application));
  }
}
