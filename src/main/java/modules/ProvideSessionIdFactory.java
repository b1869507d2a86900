package modules;

import app.di.NetworkModule;
import dagger.internal.Preconditions;
import di.GeneratedFactoryMarker;

/**
 * The user-agent session id String binding, from NetworkModule.generateSessionId.
 */
public final class ProvideSessionIdFactory implements GeneratedFactoryMarker {
  public static String generateSessionId(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.generateSessionId());
  }
}
