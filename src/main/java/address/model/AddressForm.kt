package address.model

/**
 * An address being put together from a search result's components; a part the result lacks stays
 * null.
 */
data class AddressForm(
    var country: String? = null,
    var address: String? = null,
    var building: String? = null,
    var postal: String? = null,
    var locality: String? = null,
    var province: String? = null
)
