/*
 * Creates the MultiSearch client from the Application and wraps it in AddressSearchService, which
 * callers get only as ContactSyncRepository.
 */
package app.di

import android.app.Application
import address.search.AddressSearchService
import app.repository.ContactSyncRepository
import com.webgeoservices.multisearch.MultiSearch

class SearchModule {
    fun provideMultiSearch(context: Application): MultiSearch =
        MultiSearch(context)

    fun provideSearchRepository(multiSearch: MultiSearch): ContactSyncRepository =
        AddressSearchService(multiSearch)
}
