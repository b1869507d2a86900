/*
 * Confirmation contact details with owner flag; date and otherEmail may be absent.
 */
package app.requestcard.model

import java.util.Date

data class LoLConfirmationModel(
    val name: String,
    val surname: String,
    val phone: String,
    val email: String,
    val isOwner: Boolean,
    val date: Date?,
    val otherEmail :
    String?
)
