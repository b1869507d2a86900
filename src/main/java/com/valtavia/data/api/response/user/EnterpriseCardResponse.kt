/*
 * Wraps one enterprise card entry from the API and converts it into three UI models: a personal
 * data view built from the nested card holder, a ManagerCardModel with card identity, status and
 * IBAN data, and a wallet entry that pairs the alias with the IBAN. Each converter reads the card
 * fields directly and keeps no state.
 */
package com.valtavia.data.api.response.user

import app.account.model.WalletViewModel
import app.model3.ManagerCardModel
import app.ui.formatDayMonthYear
import app.ui.parseIsoDate
import models.DataViewModel
import com.google.gson.annotations.SerializedName

data class EnterpriseCardResponse(
    @SerializedName("id") val id: String,
    @SerializedName("main") val main: Boolean,
    @SerializedName("alias") val alias: String,
    @SerializedName("verify") val verify: Boolean,
    @SerializedName("card") val card: CardResponse
) {
    fun toDataViewModel(): DataViewModel {
        val name = "${card.holder.firstName} ${card.holder.lastName}"
        // A missing complement address becomes an empty building value rather than null.
        val building = card.holder.shippingAddress.complementAddress ?: String()
        // Birth date and card expiry go through the same ISO parse and day-month-year formatting.
        val dob = card.holder.dateOfBirth.parseIsoDate().formatDayMonthYear()
        val expirationDate = card.expirationDate.parseIsoDate().formatDayMonthYear()
        return DataViewModel(
            name = name,
            birthDate = dob,
            nationality = card.holder.document.nationality,
            phoneNumber = card.holder.phone,
            address = card.holder.shippingAddress.address,
            building = building,
            profileType = "",
            documentType = card.holder.document.type,
            documentNumber = card.holder.document.number,
            expiryCountry = card.holder.document.countryOfIssuance,
            expiryDate = expirationDate
        )
    }

    fun toModel(): ManagerCardModel {
        // Arguments are positional, so their order must match ManagerCardModel's constructor. The
        // raw status code goes through toStatus, which turns any unlisted code into BLOCKED, so
        // "5" gives BLOCKED.
        return ManagerCardModel(
            id,
            main,
            alias,
            card.id,
            card.status.toStatus(),
            card.expirationDate,
            card.ibanExpiryDate,
            card.amount,
            card.externalId,
            card.number,
            card.ibanActive,
            card.iban
        )
    }

    fun toWalletViewModel(): WalletViewModel {
        return WalletViewModel(alias, card.iban)
    }
}
