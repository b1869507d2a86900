/*
 * Immutable company record holding identity, optional legal and delivery addresses, and for cpe
 * and aass an initialized flag plus an optional card response; toString spells out every field.
 */
package app.model

import com.valtavia.data.api.response.user.EnterpriseCardResponse

data class EnterpriseModel(
    val id: String,
    val name: String,
    val vatId: String,
    val legalAddress: AddressModel?,
    val deliveryAddress: AddressModel?,
    val cpeInitialized: Boolean,
    val aassInitialized: Boolean,
    val aassEmployeeCard: EnterpriseCardResponse?,
    val cpeEmployeeCard: EnterpriseCardResponse?
) {
    override fun toString(): String {
        return "EnterpriseModel(id=$id, name=$name, vatId=$vatId, legalAddress=$legalAddress, " +
                "deliveryAddress=$deliveryAddress, cpeInitialized=$cpeInitialized, aassInitialized=$aassInitialized, " +
                "aassEmployeeCard=$aassEmployeeCard, cpeEmployeeCard=$cpeEmployeeCard)"
    }
}
