/*
 * Gson reads an option's id and translated label. toModel copies both, in that order, into an
 * OptionModel.
 */
package com.valtavia.data.api.response.options

import app.model.OptionModel

import com.google.gson.annotations.SerializedName

data class RiskOptionResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("translation")
    val translation: String
) {
    fun toModel() = OptionModel(id, translation)
}
