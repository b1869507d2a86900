/*
 * Mutable card-request draft whose sections all start null; extension functions count its filled
 * sections and map it to an update request.
 */
package app.requestcard.model

import app.model.Address

open class RequestCardModel(
    var requestId: String? = null,
    var primaryHolder: Boolean? = null,
    var documentData: PurchasePlasticModel? = null,
    var personalData: PurchaseHolderModel? = null,
    var fee: Double? = null,
    var additionalHolder: Boolean? = null,
    var primaryAddress: Address? = null,
    var secondaryAddress: Address? = null,
    open var productType: CardKind? = null,
)
