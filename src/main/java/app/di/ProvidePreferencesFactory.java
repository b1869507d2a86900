/*
 * Supplies the TextBuffer binding by calling NetworkModule.provideConfigEndpoint with the
 * application, and checkNotNullFromProvides throws if that call returns null.
 */
package app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import di.GeneratedFactoryMarker;

import state.text.TextBuffer;

public final class ProvidePreferencesFactory implements GeneratedFactoryMarker {

  public static TextBuffer providePreferences(NetworkModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigEndpoint(application));
  }
}
