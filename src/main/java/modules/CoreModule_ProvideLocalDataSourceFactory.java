/*
 * Builds the UserSession on top of a SecurePreferences store, which can come from
 * CoreModule_ProvideDiskDataStoreFactory, by calling the given CoreModule.
 */
package modules;

import app.di.CoreModule;
import app.wallet.UserSession;
import dagger.internal.Preconditions;
import di.GeneratedFactoryMarker;
import export.SecurePreferences;

/**
 * The UserSession binding, from CoreModule.provideLocalDataSource over the SecurePreferences binding.
 */
public final class CoreModule_ProvideLocalDataSourceFactory implements GeneratedFactoryMarker {
  public static UserSession provideLocalDataSource(CoreModule instance, SecurePreferences diskDataStore) {
    // The store is passed through unchanged, and a null UserSession from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDataSource(diskDataStore));
  }
}
