/*
 * Decodes a province code and its label, stored as name, and converts both into the app's model.
 */
package com.valtavia.data.api.response

import app.model.ProvinceModel
import com.google.gson.annotations.SerializedName

data class ProvinceResponse(
    @SerializedName("code")
    val code: String,
    @SerializedName("label")
    val name: String
) {
    fun toModel() = ProvinceModel(code, name)

}
