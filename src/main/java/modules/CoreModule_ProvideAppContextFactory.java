/*
 * Hands Dagger the Context that CoreModule derives from the Application.
 */
package modules;

import android.app.Application;
import android.content.Context;
import app.di.CoreModule;
import dagger.internal.Preconditions;
import di.GeneratedFactoryMarker;

/**
 * The application Context binding, from CoreModule.provideAppContext.
 */
public final class CoreModule_ProvideAppContextFactory implements GeneratedFactoryMarker {
  public static Context provideAppContext(CoreModule instance, Application application) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext(application));
  }
}
