/*
 * Use case that runs the repository's syncContacts with the separators and the three callbacks
 * stored by configure. Call configure before execution, since until then the list is empty and
 * each callback does nothing. Results and errors arrive only through those callbacks.
 */
package geosearch

import address.model.AddressDetail
import address.model.AddressSuggestion
import app.interactors.UseCase
import app.repository.ContactSyncRepository

class GeoSearchTask<T>(private val geoSearch: ContactSyncRepository) :
    UseCase<T>() {

    private var separators: List<String> = emptyList()
    private var onSearch: (List<AddressSuggestion>) -> Unit = {}
    private var onDetail: (List<AddressDetail>) -> Unit = {}
    private var onError: (String) -> Unit = {}

    override suspend fun execute() {
        geoSearch.syncContacts(separators, onSearch, onDetail, onError)
    }

    /**
     * Replaces all four stored values together, so a later call overrides every callback of an
     * earlier one.
     */
    fun configure(
        listSepa: List<String>,
        onSearch: (List<AddressSuggestion>) -> Unit,
        onDetail: (List<AddressDetail>) -> Unit,
        onError: (String) -> Unit
    ) {
        separators = listSepa
        this.onSearch = onSearch
        this.onDetail = onDetail
        this.onError = onError
    }
}
