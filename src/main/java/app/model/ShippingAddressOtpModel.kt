/*
 * Pairs a shipping AddressRequest with the chId and card id.
 */
package app.model

import com.valtavia.data.api.request.usercard.AddressRequest

data class ShippingAddressOtpModel(
    val address: AddressRequest,
    val chId: String,
    val cardId: String
) : BaseModel()
