/*
 * Mutable replacement request state with every field defaulting to null; commissionRate reads
 * type, contractIban, plastic and shippingAddress.
 */
package app.requestcard.model

import com.valtavia.data.api.response.HolderAddressResponse

data class ReplaceCardModel(
    var plastic: PurchasePlasticModel? = null,
    var holder: PurchaseHolderModel? = null,
    var contractIban: Boolean? = null,
    var shippingAddress: HolderAddressResponse? = null,
    var type: RequestType? = null,
    var costAmount: Double? = null,
    var typeCard: CardKind? = null
)
