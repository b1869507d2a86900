/*
 * Copies fields from the address search library's types and from the app's API response into the
 * app's own address models, without checking or changing any value, so later code handles a single
 * detail type.
 */
package address.model

import com.valtavia.data.api.response.AddressComponentResponse
import com.webgeoservices.multisearch.searchdatamodels.AddressComponent
import com.webgeoservices.multisearch.searchdatamodels.AutocompleteResponseItem

/**
 * Turns the address search's results into the app's address models.
 */
object AddressMapper {

    fun fromAutocompleteItem(item: AutocompleteResponseItem): AddressSuggestion =
        AddressSuggestion(item.placeId, item.description)

    fun fromAddressComponent(component: AddressComponent): AddressDetail =
        AddressDetail(component.longName, component.shortName, component.types)

    /**
     * API components produce the same AddressDetail as library components, so code reading details
     * need not know which source they came from.
     */
    fun fromComponentResponse(component: AddressComponentResponse): AddressDetail =
        AddressDetail(component.longName, component.shortName, component.types)
}
