/*
 * Gathers the holder and both addresses for a company setup submission. Both fill methods write
 * the same five fields into the existing holder object: one takes them from a session response and
 * the other from entered values, so whichever runs last wins.
 */
package com.valtavia.presentation.session.companysetup

import com.valtavia.data.api.response.HolderResponse
import java.io.Serializable

data class CompanySetupModel(
    var holder: CompanySetupHolderModel = CompanySetupHolderModel(),
    var legalAddress: CompanySetupAddressModel = CompanySetupAddressModel(),
    var deliveryAddress: CompanySetupAddressModel = CompanySetupAddressModel()
) : Serializable {
    fun fillHolderFrom(data: HolderResponse) {
        holder.firstName = data.firstName
        holder.lastName = data.lastName
        holder.phonePrefix = data.phonePrefix
        holder.phone = data.phone
        holder.dateOfBirth = data.dateOfBirth
    }

    fun updateHolder(name: String, surname: String, prefix: String, phone: String, birthday: String) {
        holder.firstName = name
        holder.lastName = surname
        holder.phonePrefix = prefix
        holder.phone = phone
        holder.dateOfBirth = birthday
    }
}
