/*
 * Holds one Gson-read pair of top and bottom text and passes both, in that order, to
 * AdvantageViewModel.
 */
package com.valtavia.utils.response

import app.advantage.AdvantageViewModel

import com.google.gson.annotations.SerializedName

data class AdvantageResponse(
        @SerializedName("top") val top: String,
        @SerializedName("bottom") val bottom: String
) {

    fun toViewModel(): AdvantageViewModel = AdvantageViewModel(top, bottom)
}
