/*
 * Wraps a MultiSearch client in the ContactSyncRepository methods so that they search for
 * addresses. syncContacts sets up an address provider limited to the given country codes and
 * stores its three callbacks in activeListener. blockContact sends typed text for autocomplete,
 * and deleteContact asks for the details of an address id. The one listener registered in init
 * forwards every SDK answer to activeListener, so syncContacts must run before the other two
 * calls; otherwise their answers are dropped.
 */
package address.search

import address.model.AddressDetail
import address.model.AddressMapper
import address.model.AddressSuggestion
import app.repository.ContactSyncRepository
import com.valtavia.data.api.response.AddressComponentResponse
import com.google.gson.Gson
import com.webgeoservices.multisearch.MultiSearch
import com.webgeoservices.multisearch.SearchProviderType
import com.webgeoservices.multisearch.WoosmapException
import com.webgeoservices.multisearch.configs.Component
import com.webgeoservices.multisearch.configs.ProviderConfig
import com.webgeoservices.multisearch.listeners.MultiSearchListener
import com.webgeoservices.multisearch.searchdatamodels.AutocompleteResponseItem
import com.webgeoservices.multisearch.searchdatamodels.DetailsResponseItem
import com.google.gson.reflect.TypeToken

class AddressSearchService(
    private val multiSearch: MultiSearch
) : ContactSyncRepository {

    /**
     * Holds the callbacks of the latest syncContacts call; it stays null until that first call,
     * and each call replaces it.
     */
    private var activeListener: MultiSearchListener? = null

    init {
        // One listener is registered; it hands each answer to the latest syncContacts callbacks.
        multiSearch.addSearchListener(object : MultiSearchListener {
            override fun onSearchComplete(r: List<AutocompleteResponseItem>?, e: WoosmapException?) {
                // While activeListener is null, the answer is ignored and no callback runs.
                activeListener?.onSearchComplete(r, e)
            }

            override fun onDetailComplete(details: DetailsResponseItem?, e: WoosmapException?) {
                activeListener?.onDetailComplete(details, e)
            }
        })
    }

    //call the MULTI SEARCH SDK
    override fun deleteContact(idAddress: String) {
        // Nothing is returned here; the detail answer arrives later through onDetailComplete and
        // goes to the onDetail or onError of the current listener.
        multiSearch.detailsAddress(idAddress)
    }

    //call the MULTI SEARCH SDK
    override fun syncContacts(
        listSepa: List<String>,
        onSearch: (List<AddressSuggestion>) -> Unit,
        onDetail: (List<AddressDetail>) -> Unit,
        onError: (String) -> Unit
    ) {
        // The config asks for the address provider in Spanish with a minimum input length of 4.
        // listSepa is passed to Component as an array, and an empty list gives an empty array.
        val config = ProviderConfig.Builder(SearchProviderType.ADDRESS)
            .language("ES")
            .minInputLength(4)
            .key("YOUR_WOOSMAP_API_KEY")
            .component(
                Component(
                    listSepa.toTypedArray(),
                    "ES"
                )
            )
            .build()
        // The listener is swapped before the provider, so any answer that arrives afterwards, even
        // one for an earlier request, reaches the new callbacks.
        activeListener = AddressSearchListener(
            onSearch,
            onError,
            onDetail
        )
        // The provider is replaced on each call, so the latest countries apply.
        multiSearch.addProvider(config)
    }

    //call the MULTI SEARCH SDK
    override fun blockContact(address: String) {
        // The text is sent as is, and suggestions come back through onSearchComplete.
        multiSearch.autocompleteAddress(address)
    }

    /**
     * Maps SDK results to model lists and sends SDK errors to onError; note that its constructor
     * order (onSearch, onError, onDetail) differs from the parameter order of syncContacts.
     */
    class AddressSearchListener(
        private val onSearch: (List<AddressSuggestion>) -> Unit,
        private val onError: (String) -> Unit,
        private val onDetail: (List<AddressDetail>) -> Unit
    ) : MultiSearchListener {

        //manage the response from autoComplete
        override fun onSearchComplete(r: List<AutocompleteResponseItem>?, e: WoosmapException?) {
            // Only items with a "route" or "house_number" result type are kept; a null list
            // reaches onSearch as an empty one.
            if (e == null) {
                // For example, for items with result types ["route"], ["locality"] and
                // ["house_number", "postal_code"], the first and third are mapped and the second
                // is dropped.
                onSearch.invoke(
                    r.orEmpty().filter { x ->
                        x.resultTypes.any { y ->
                            y == "route" || y == "house_number"
                        }
                    }.map { w ->
                        AddressMapper.fromAutocompleteItem(
                            w
                        )
                    }
                )
            } else {
                // An exception with a null message reaches onError as an empty string.
                onError.invoke(e.message.orEmpty())
            }
        }

        //manage the response from details
        override fun onDetailComplete(details: DetailsResponseItem?, e: WoosmapException?) {
            if (e == null) {
                // If details or its components are null, onDetail gets an empty list and no county
                // entry is added.
                val listAddress = details?.addressComponents?.map {
                    AddressMapper.fromAddressComponent(it)
                }?.toMutableList()
                // This reads the raw address_components JSON a second time with Gson, and only the
                // first component whose types include "county" is mapped.
                val administrative = details?.item?.getJSONArray("address_components")?.let {
                    val listType = object : TypeToken<List<AddressComponentResponse>>() {}.type
                    val list = Gson().fromJson<List<AddressComponentResponse>>(
                        it.toString(),
                        listType
                    )
                    list.find { w ->
                        w.types.contains("county")
                    }?.let { x -> AddressMapper.fromComponentResponse(x) }
                }
                // The county entry is appended last. For example, five mapped components plus a
                // county give six items, with the county at the end.
                if (administrative != null && listAddress != null) {
                    listAddress.add(administrative)
                }
                onDetail.invoke(listAddress.orEmpty())
            } else {
                onError.invoke(e.message.orEmpty())
            }
        }
    }
}
