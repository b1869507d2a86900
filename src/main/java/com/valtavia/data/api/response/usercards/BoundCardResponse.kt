/*
 * Describes a bound card as Gson reads it and converts it into a BoundCardModel for the app layer.
 */
package com.valtavia.data.api.response.usercards

import app.model2.BoundCardModel
import app.ui.parseIsoDateTime
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * balance, iban and check have no SerializedName, so Gson matches them by their field names; check
 * defaults to false.
 */
data class BoundCardResponse(
    @SerializedName("locked") var locked: Boolean,
    @SerializedName("id") var cardId: String,
    @SerializedName("externalId") var externalId: String,
    @SerializedName("cardStatus") var cardStatus: Int?,
    @SerializedName("cardStatusText") var cardStatusText: String?,
    @SerializedName("createdAt") var createdAt: String?,
    var balance: Double? = null,
    var iban: EmployeeCardPreviewIbanResponse? = null,
    var check: Boolean = false
) : Serializable {

    /**
     * Passes fields in order, parses createdAt with parseIsoDateTime only when present (null stays
     * null), leaves iban out, and sets check by name.
     */
    fun toModel() = BoundCardModel(
        locked,
        cardId,
        externalId,
        cardStatus,
        cardStatusText,
        createdAt?.parseIsoDateTime(),
        balance,
        check = check
    )
}
