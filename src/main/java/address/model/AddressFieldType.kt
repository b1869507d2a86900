package address.model

/**
 * Which part of an address a search result component is (see AddressDetail.types).
 */
enum class AddressFieldType {
    COUNTRY, ADDRESS, BUILDING, POSTAL, LOCALITY, PROVINCE
}
