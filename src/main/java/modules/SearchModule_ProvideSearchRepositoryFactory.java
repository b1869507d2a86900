/*
 * Builds a ContactSyncRepository over a MultiSearch client, which can come from
 * SearchModule_ProvideMultiSearchFactory, by delegating to the given SearchModule.
 */
package modules;

import app.di.SearchModule;
import app.repository.ContactSyncRepository;
import com.webgeoservices.multisearch.MultiSearch;
import dagger.internal.Preconditions;
import di.GeneratedFactoryMarker;

/**
 * The address search repository binding, from SearchModule.provideSearchRepository.
 */
public final class SearchModule_ProvideSearchRepositoryFactory implements GeneratedFactoryMarker {
  public static ContactSyncRepository provideSearchRepository(SearchModule instance, MultiSearch multiSearch) {
    // The declared type is ContactSyncRepository even though the module method is
    // provideSearchRepository, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRepository(multiSearch));
  }
}
