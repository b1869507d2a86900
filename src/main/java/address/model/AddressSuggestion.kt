package address.model

/**
 * One address the search offers while the user types; [id] asks the search for its details.
 */
data class AddressSuggestion(
    val id: String,
    val description: String
) {
    /** The suggestion lists show this text. */
    override fun toString(): String = description
}
