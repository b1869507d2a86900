package address.model

/**
 * One part of a chosen address (street, number, postal code, locality, county, country), with the
 * types that say which part it is.
 */
data class AddressDetail(
    val longName: String,
    val shortName: String,
    val types: List<String>
)
