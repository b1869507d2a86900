/*
 * Builds the BillingRepository from the API client, the TokenProvider and a FileExporter by
 * delegating to the given RepositoryModule; the result is checked for null before it reaches the
 * caller.
 */
package modules;

import app.api.ValtaViaApi;
import app.di.RepositoryModule;
import app.network.TokenProvider;
import app.repository.BillingRepository;
import dagger.internal.Preconditions;
import di.GeneratedFactoryMarker;
import export.FileExporter;

/**
 * The BillingRepository binding, from RepositoryModule.provideDocumentRepository (the module method is named after another repository).
 */
public final class RepositoryModule_ProvideBillingRepositoryFactory implements GeneratedFactoryMarker {
  public static BillingRepository provideBillingRepository(RepositoryModule instance, ValtaViaApi apiService, TokenProvider tokenProvider, FileExporter fileExporter) {
    // The three dependencies go through in the same order; this compiles only while
    // provideDocumentRepository returns a type assignable to BillingRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentRepository(apiService, tokenProvider, fileExporter));
  }
}
