/*
 * Holds a holder's name and document plus a list of cards that callers can edit in place.
 */
package app.model

data class PreloadHolderModel(
    val firstName: String,
    val lastName: String,
    val typeDocument: String,
    val numberDocument: String,
    val cards: MutableList<PreloadHolderCardModel>
)
