/*
 * Hands Dagger the AnalyticsTracker that CoreModule builds from the given Context.
 */
package modules;

import android.content.Context;
import app.di.CoreModule;
import dagger.internal.Preconditions;
import di.GeneratedFactoryMarker;
import tracking.AnalyticsTracker;

/**
 * The AnalyticsTracker binding (the screens' correosTracking field), from CoreModule.provideAnalyticsTracker.
 */
public final class CoreModule_ProvideAnalyticsTrackerFactory implements GeneratedFactoryMarker {
  public static AnalyticsTracker provideAnalyticsTracker(CoreModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsTracker(context));
  }
}
