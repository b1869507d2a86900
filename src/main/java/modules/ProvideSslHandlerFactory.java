/*
 * Builds the SslContextFactory from the Application and three String settings by delegating to the
 * given NetworkModule, with a null check on the result.
 */
package modules;

import android.app.Application;
import app.di.NetworkModule;
import app.network.SslContextFactory;
import dagger.internal.Preconditions;
import di.GeneratedFactoryMarker;

/**
 * The SslContextFactory binding, from NetworkModule.provideSslHandler.
 */
public final class ProvideSslHandlerFactory implements GeneratedFactoryMarker {
  public static SslContextFactory provideSslHandler(NetworkModule instance, Application application, String clientAppCertPem, String clientP12File, String p12Password) {
    // The three Strings go through by position, so swapping clientAppCertPem and clientP12File
    // still compiles but hands the module the wrong values.
    return Preconditions.checkNotNullFromProvides(instance.provideSslHandler(application, clientAppCertPem, clientP12File, p12Password));
  }
}
