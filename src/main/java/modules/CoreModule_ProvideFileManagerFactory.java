/*
 * Builds the FileExporter by handing the Context straight to the given CoreModule; the class keeps
 * no state of its own.
 */
package modules;

import android.content.Context;
import app.di.CoreModule;
import dagger.internal.Preconditions;
import di.GeneratedFactoryMarker;
import export.FileExporter;

/**
 * The FileExporter binding, from CoreModule.provideFileManager.
 */
public final class CoreModule_ProvideFileManagerFactory implements GeneratedFactoryMarker {
  public static FileExporter provideFileManager(CoreModule instance, Context context) {
    // A null result from the module becomes a NullPointerException here rather than a null
    // FileExporter.
    return Preconditions.checkNotNullFromProvides(instance.provideFileManager(context));
  }
}
