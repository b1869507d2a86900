/*
 * Gson-mapped employee record with its bound cards, made Serializable and turned into an
 * EmployeeCardsModel by toModel.
 */
package com.valtavia.data.api.response.usercards

import app.model2.EmployeeCardsModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EmployeeCardsResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("role")
    val role: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("phonePrefix")
    val phonePrefix: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("employeeCards")
    val cards: List<BoundCardResponse>,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("invitationEmail")
    val invitationEmail: String
) : Serializable {
    /**
     * Arguments are positional and mostly Strings, so their order (firstName before lastName,
     * email before invitationEmail) must match the EmployeeCardsModel constructor, since a swap
     * would still compile; each card converts through its own toModel.
     */
    fun toModel(): EmployeeCardsModel =
        EmployeeCardsModel(
            id,
            role,
            firstName,
            lastName,
            phonePrefix,
            phone,
            email,
            invitationEmail,
            cards.map { it.toModel() }
        )
}
