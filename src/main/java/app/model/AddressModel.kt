/*
 * Serializable address form that converts into AddressCpeModel.
 */
package app.model

import app.model3.AddressCpeModel
import java.io.Serializable

data class AddressModel(
    val address: String,
    val complementAddress: String,
    val city: String,
    val area: String,
    val zipCode: String,
    val countryCode: String
) : Serializable {

    /**
     * Arguments go positionally in an order different from the fields: zipCode comes ahead of city
     * and area.
     */
    fun toAddress(): AddressCpeModel {
        return AddressCpeModel(
            address, complementAddress, zipCode, city, area, countryCode
        )
    }
}
