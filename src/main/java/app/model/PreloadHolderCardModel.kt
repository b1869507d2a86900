/*
 * Prepaid card entry; selected is mutable, defaults to false and takes part in equality.
 */
package app.model

import com.valtavia.data.api.response.user.PrepaidCardType

data class PreloadHolderCardModel(
    val cardId: String,
    val userCardId: String,
    val alias: String,
    val number: String,
    val type: PrepaidCardType,
    var selected: Boolean = false
)
