/*
 * Builds the SecurePreferences store by handing the Context straight to the given CoreModule; the
 * class keeps no state of its own.
 */
package modules;

import android.content.Context;
import app.di.CoreModule;
import dagger.internal.Preconditions;
import di.GeneratedFactoryMarker;
import export.SecurePreferences;

/**
 * The SecurePreferences binding, from CoreModule.provideDiskDataStore.
 */
public final class CoreModule_ProvideDiskDataStoreFactory implements GeneratedFactoryMarker {
  public static SecurePreferences provideDiskDataStore(CoreModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // caller gets a store or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideDiskDataStore(context));
  }
}
