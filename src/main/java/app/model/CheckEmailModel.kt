/*
 * Serializable record of an id, a gift date and a buyer name.
 */
package app.model

import java.io.Serializable

data class CheckEmailModel(
    val id: String,
    val giftDate: String,
    val buyerName: String
) : Serializable
