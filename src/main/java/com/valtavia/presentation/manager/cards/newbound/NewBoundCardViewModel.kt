/*
 * Holds the data entered for binding a card to an employee and turns it into two API requests: an
 * invite request with the person's name, contact details and role, and a bound-card request with
 * shipping and embossing data. For the bound-card request, the address comes either from the
 * model's own fields or from the holder's shipping address. The country goes between name and code
 * through the same countries list. The class is Serializable, so a whole instance can be put in an
 * Intent or Bundle.
 */
package com.valtavia.presentation.manager.cards.newbound

import com.valtavia.data.api.request.manager.BoundCardRequest
import com.valtavia.data.api.request.manager.InviteEmployeeRequest
import com.valtavia.data.api.response.HolderResponse
import com.valtavia.presentation.requestcard.CountryModel
import app.manager.roles.UserRole
import app.ui.dayMonthYearToIsoDate
import app.ui.findCodeByName
import app.ui.findNameByCode
import java.io.Serializable

/**
 * Only the six address fields are var, because toBoundCardRequest overwrites them when isSocial is
 * true. After that call, the model keeps the holder's address.
 */
data class NewBoundCardViewModel(
        val idEmail: String,
        val isNew: Boolean,
        val name: String,
        val surnames: String,
        private val birthday: String,
        private val prefix: String,
        private val phone: String,
        val email: String,
        private val confirmEmail: String,
        private var country: String,
        private var street: String,
        private var building: String, // piso depto
        private var province: String, // ciudad
        private var area: String, // localidad
        private var postalCode: String,
        private val isSocial: Boolean,
        private val nameOnCard: Boolean,
        private val embossName: String,
        private val role: UserRole,
        val cards: Int) : Serializable {

    /**
     * Uses only the identity, contact and role fields. The address, card and social fields play no
     * part, and the role is sent as its code rather than the enum.
     */
    fun toInviteEmployeeRequest() = InviteEmployeeRequest(
            firstName = name,
            lastName = surnames,
            email = email,
            birthday = birthday.dayMonthYearToIsoDate(),
            phonePrefix = prefix,
            phone = phone,
            role = role.code
    )

    // Social cards take the holder's shipping address, which is kept in this model
    fun toBoundCardRequest(holderData: HolderResponse, countries: List<CountryModel>): BoundCardRequest {
        // Each of these six lines keeps the entered value unless isSocial is true. For the
        // holder's complementAddress, a null becomes an empty string.
        postalCode = if (isSocial) holderData.shippingAddress.zipCode else postalCode
        // The holder's country arrives as a code and is stored as a name. The request below turns
        // it back into a code with findCodeByName, so both country fields depend on the countries
        // list holding that entry.
        country = if (isSocial) holderData.shippingAddress.countryCode.findNameByCode(countries) else country
        street = if (isSocial) holderData.shippingAddress.address else street
        building = if (isSocial) holderData.shippingAddress.complementAddress ?: "" else building
        province = if (isSocial) holderData.shippingAddress.city else province
        area = if (isSocial) holderData.shippingAddress.area else area
        // envelopePlusCard is always true here. nameInCard carries the nameOnCard flag, while the
        // text to print travels separately in embossName.
        return BoundCardRequest(
                nameInCard = nameOnCard,
                envelopePlusCard = true,
                shippingAddress = street,
                shippingComplementAddress = building,
                shippingCity = province,
                shippingArea = area,
                shippingZipCode = postalCode,
                shippingCountryName = country,
                shippingCountryCode = country.findCodeByName(countries), // mando el codigo
                embossName = embossName,
                cards = cards
        )
    }
}
