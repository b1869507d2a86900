/*
 * Builds the MultiSearch client from the Application by delegating to the given SearchModule, and
 * the class keeps no state of its own.
 */
package modules;

import android.app.Application;
import app.di.SearchModule;
import com.webgeoservices.multisearch.MultiSearch;
import dagger.internal.Preconditions;
import di.GeneratedFactoryMarker;

/**
 * The MultiSearch binding, from SearchModule.provideMultiSearch.
 */
public final class SearchModule_ProvideMultiSearchFactory implements GeneratedFactoryMarker {
  public static MultiSearch provideMultiSearch(SearchModule instance, Application application) {
    // A null MultiSearch from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMultiSearch(application));
  }
}
