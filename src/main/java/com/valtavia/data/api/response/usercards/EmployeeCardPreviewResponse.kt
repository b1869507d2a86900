/*
 * Parses an employee card preview and maps it to EmployeeCardPreviewModel, building the IBAN state
 * through its own toModel.
 */
package com.valtavia.data.api.response.usercards

import app.model2.EmployeeCardPreviewModel
import util.intCentsToAmount
import com.google.gson.annotations.SerializedName

data class EmployeeCardPreviewResponse(
    @SerializedName("balance") val balance: Int,
    @SerializedName("card") val card: String,
    @SerializedName("ibanState") val ibanState: EmployeeCardPreviewIbanResponse
) {
    /**
     * Converts the integer balance with intCentsToAmount and does not pass the card string to the
     * model.
     */
    fun toModel(): EmployeeCardPreviewModel = EmployeeCardPreviewModel(
        balance.intCentsToAmount(),
        ibanState.toModel()
    )
}
