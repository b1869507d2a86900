/*
 * Serializable company record that can build a CpeDataModel request from its own fields plus a
 * caller-supplied contact name and email.
 */
package app.model

import app.model3.CpeDataModel
import java.io.Serializable

data class CompanyModel(
    val id: String,
    val name: String,
    val vatId: String,
    val tradeName: String,
    val legalAddress: AddressModel?,
    val deliveryAddress: AddressModel?,
    val cpeStatus: StatusCompanyModel,
    val logoPath: String?,
    val documentStatus: DocumentStatusModel,
) : Serializable {
    /**
     * Passes name twice; a null legalAddress gives a null address.
     */
    fun buildRequest(fullName: String, email: String) =
        CpeDataModel(
            name,
            name,
            vatId,
            legalAddress?.toAddress(),
            fullName,
            email,
        )
}
