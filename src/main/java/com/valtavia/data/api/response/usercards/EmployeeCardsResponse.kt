package com.valtavia.data.api.response.usercards

import app.model2.EmployeeCardsModel
import json.JsonName
import java.io.Serializable

/**
 * Serializable, so every BoundCardResponse in cards must also be Serializable or serializing this
 * object fails.
 */
data class EmployeeCardsResponse(
    @JsonName("id")
    val id: String,
    @JsonName("role")
    val role: String,
    @JsonName("lastName")
    val lastName: String,
    @JsonName("phonePrefix")
    val phonePrefix: String,
    @JsonName("phone")
    val phone: String,
    @JsonName("employeeCards")
    val cards: List<BoundCardResponse>,
    @JsonName("firstName")
    val firstName: String,
    @JsonName("email")
    val email: String,
    @JsonName("invitationEmail")
    val invitationEmail: String
) : Serializable {
    /**
     * The JSON firstName becomes the model's name, and each card goes through its own toModel.
     */
    fun toModel(): EmployeeCardsModel =
        EmployeeCardsModel(
            id = id,
            role  = role,
            name = firstName,
            lastname = lastName,
            phonePrefix = phonePrefix,
            phone = phone,
            email = email,
            invitationEmail = invitationEmail,
            employeeCards = cards.map { it.toModel() }
        )
}
