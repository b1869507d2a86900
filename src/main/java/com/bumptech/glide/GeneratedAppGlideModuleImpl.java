/*
 * Glide calls applyOptions to set up its builder and registerComponents to add its loaders. Each
 * call passes through to the app's module. When registering, the OkHttp library module goes first
 * and the app module goes after it.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;
import androidx.annotation.NonNull;
import com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule;
import com.valtavia.injector.module.AppGlideModule;
import java.util.Collections;
import java.util.Set;

/**
 * The app's @GlideModule (AppGlideModule) with the library modules on the class path, as Glide's annotation
 * processor writes it; Glide finds it by this name (Glide.getAnnotationGeneratedGlideModules).
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final AppGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    // Created once here and reused by every forwarded call; the constructor's context argument is
    // not used.
    appGlideModule = new AppGlideModule();
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: com.valtavia.injector.module.AppGlideModule");
      Log.d("Glide", "Discovered LibraryGlideModule from annotation: com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule");
    }
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    // The library module is created fresh for each call and registers before the app module does.
    new OkHttpLibraryGlideModule().registerComponents(context, glide, registry);
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set means no module found by manifest parsing is skipped.
    return Collections.emptySet();
  }
}
